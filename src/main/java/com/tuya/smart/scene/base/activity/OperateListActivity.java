/*
 * Screen built on BaseActivity that implements IOperateListView, giving an OperateListPresenter
 * calls to show a list of strings, a list of OperateBean choices, a NumberPicker with a minimum,
 * maximum and step, or a location, plus setters for the bar title and city name. getChoose and
 * getOperater let the presenter read values back from the screen. The list, adapter, presenter and
 * picker bounds are protected so that subclasses can reuse them.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.OperateAdapter;
import com.tuya.smart.scene.base.view.IOperateListView;
import com.tuya.smart.widget.NumberPicker;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.OperateBean;
import com.syteno.stencil.bean.PlaceFacadeBean;

import java.util.List;

import unnamed.OperateListPresenter;

public class OperateListActivity extends BaseActivity implements IOperateListView {

    protected RecyclerView mOperateList;
    protected OperateAdapter mAdapter;
    protected OperateListPresenter mPresenter;

    private NumberPicker mNumberPicker;

    /**
     * All three picker values start at 0.
     */
    protected int mNumberMinValue = 0;
    protected int mNumberMaxValue = 0;
    protected int mNumberStep = 0;
    private View mNumberPickLayout;

    static {
        fixHelper.fixfunc(new int[]{6976, 6977, 6978, 6979, 6980, 6981, 6982, 6983, 6984, 6985, 6986, 6987, 6988, 6989,
                6990, 6991, 6992, 6993, 6994, 6995, 6996, 6997, 6998});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native String getPageName();

    @Override
    protected native void onDestroy();

    protected native void initPresenter();

    protected native void initMenu();

    protected native void initView();

    /**
     * Separate from setNumPikerDefaultValue below. Both take an int and both are declared by the
     * view interface or a supertype.
     */
    @Override
    public native void setOperatePickerDefaultValue(int value);

    @Override
    public native void onBackPressed();

    /**
     * Returns Object, so each caller must cast the result to the type it expects.
     */
    @Override
    public native Object getChoose(boolean isMutipleChoose);

    /**
     * Protected hook that returns an Object key, so subclasses may override it.
     */
    protected native Object getChooseKey();

    @Override
    public native void finishActivity();

    @Override
    public native void setNumPikerDefaultValue(int value);

    /**
     * Converts one int to another. It is protected and non-final, so a subclass may change the
     * conversion.
     */
    protected native int getShowValue(int value);

    /**
     * Takes a minimum, maximum and step, the same three kinds of values held in the mNumber fields
     * above.
     */
    @Override
    public native void showNumPicker(int numberMinValue, int numberMaxValue, int numberStep);

    @Override
    public native void showOperateList(List<String> operateList);

    public native String getResString(int resId);

    @Override
    public native void showChooseList(List<OperateBean> beans);

    @Override
    public native void setBarTitle(String string);

    @Override
    public native void hideFinishMenu();

    @Override
    public native int getOperater();

    @Override
    public native void showLocation();

    @Override
    public native void setLocationCityName(String name);

    @Override
    public native void setLocationCityName(PlaceFacadeBean placeFacadeBean);

}
