/*
 * Abstract screen on BaseActivity implementing ISceneDeviceListView. It shows SceneDevBean rows in
 * a ListView through a SceneDeviceAdapter, inside a SwipeRefreshLayout, plus a background tip
 * view. The presenter pushes rows in with updateList, toggles the tip with showBackGroundTip and
 * hideBackGroundTip, and sends loadStart and loadFinish. Each subclass provides that presenter
 * through initPresenter.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.SceneDeviceAdapter;
import com.tuya.smart.scene.base.view.ISceneDeviceListView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.SceneDevBean;

import java.util.List;

import unnamed.SceneDeviceListPresenter;

public abstract class SceneDeviceListActivity extends BaseActivity implements ISceneDeviceListView {
    /**
     * Public key string shared with callers, so both sides must use this constant rather than
     * repeating its text.
     */
    public static final String INTENT_DEVIDS = "intent_devids";
    /**
     * Protected, unlike the view fields, so subclasses can read and set it.
     */
    protected SceneDeviceListPresenter mPresenter;
    private ListView mDevListView;
    private SceneDeviceAdapter mCommonDeviceAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Public field, so any class can reach the tip view directly and not only through
     * showBackGroundTip and hideBackGroundTip.
     */
    public View mBackgroundTip;

    static {
        fixHelper.fixfunc(new int[]{7463, 7464, 7465, 7466, 7467, 7468, 7469, 7470, 7471, 7472});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Package-private and abstract, so only subclasses in this package can implement it. A
     * concrete subclass in another package would fail to compile.
     */
    abstract SceneDeviceListPresenter initPresenter();

    private native void initMenu();

    private native void initView();

    private native void initSwipeRefreshLayout();

    @Override
    public native void updateList(List<SceneDevBean> devs);

    @Override
    public native void showBackGroundTip();

    @Override
    public native void hideBackGroundTip();

    @Override
    public native void loadStart();

    @Override
    public native void loadFinish();
}
