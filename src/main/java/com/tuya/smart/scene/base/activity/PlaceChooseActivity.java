/*
 * Screen on BaseActivity implementing IPlaceChooseView, with a PlaceChoosePresenter behind it. It
 * lists PlaceFacadeBean entries in a RecyclerView through a PlaceAdapter and shows a location name
 * in a TextView. The presenter pushes data in through updatePlaceList and the two
 * setLocationCityName overloads, and the lifecycle, title, presenter and view setup methods are
 * native.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.PlaceAdapter;
import com.tuya.smart.scene.base.view.IPlaceChooseView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.PlaceFacadeBean;

import java.util.List;

import unnamed.PlaceChoosePresenter;

public class PlaceChooseActivity extends BaseActivity implements IPlaceChooseView {

	/**
	 * Public key string, so callers must use this constant rather than repeating its text.
	 */
	public static final String INTENT_SELECT_CITY_INDEX = "intent_select_city_index";
	private static final String TAG = "PlaceChooseActivity";
	private RecyclerView mRecyclerView;
	private PlaceAdapter mAdapter;
	private TextView mCityLocation;
	private PlaceChoosePresenter mPresenter;

	static {
		fixHelper.fixfunc(new int[]{5489, 5490, 5491, 5492, 5493, 5494, 5495, 5496, 5497});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Static accessor for the private mPresenter, since other classes in the package cannot touch
	 * that field directly.
	 */
	static PlaceChoosePresenter access$000(PlaceChooseActivity activity) {
		return activity.mPresenter;
	}

	@Override
	protected native String getPageName();

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	private native void setTitle();

	private native void initPresenter();

	private native void initView();

	public native void setLocationCityName(String cityName);

	@Override
	public native void setLocationCityName(PlaceFacadeBean bean);

	@Override
	public native void updatePlaceList(List<PlaceFacadeBean> list);
}
