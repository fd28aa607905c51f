/*
 * Screen that shows a device list in a RecyclerView under a SwipeRefreshLayout, backed by a
 * presenter field, and that answers the ITasteCenterView callbacks loadStart, loadFinish and
 * updateDeviceList. Every method except the presenter bridge is native, so the Java class holds
 * only state and entry points. The static block runs once when the class is first initialised,
 * which is before any instance exists and so before any native instance method can be called.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.TasteCenterAdapter;
import com.tuya.smart.personal.base.view.ITasteCenterView;
import com.syteno.stencil.adapter.CommonDeviceAdapter;
import com.syteno.stencil.base.activity.BaseActivity;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.List;

import unnamed.TasteCenterPresenter;

/**
 * 口味中心首页
 */
public class TasteCenterActivity extends BaseActivity implements ITasteCenterView {
    /**
     * These three are public, so other classes can read or replace them directly, unlike mWrapper
     * and mPresenter.
     */
    public RecyclerView mDevListView;
    public TasteCenterAdapter mTasteDeviceAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * HeaderAndFooterWrapper wraps another RecyclerView adapter to add header and footer rows, and
     * any header rows shift item positions by the header count.
     */
    private HeaderAndFooterWrapper mWrapper;
    private TasteCenterPresenter mPresenter;

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{8248, 8249, 8250, 8251, 8252, 8253, 8254, 8255, 8256, 8257, 8258, 8259, 8260, 8261});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private static bridge, so code in this package that holds only an activity reference
     * can read the private presenter; it returns null until the field is assigned.
     */
    static TasteCenterPresenter access$000(TasteCenterActivity activity) {
        return activity.mPresenter;
    }

    @Override
    protected native void initToolbar();

    private native void initMenu();

    protected native void initView();

    private native void initAdapter();

    /**
     * Protected and non-final, so a subclass can supply its own adapter here; the same holds for
     * getCenterDeviceAdapter.
     */
    protected native CommonDeviceAdapter getCommonDeviceAdapter();

    protected native TasteCenterAdapter getCenterDeviceAdapter();

    private native void initPresenter();

    @Override
    protected native String getPageName();

    protected native void onItemClickDeal(AdapterView<?> parent, int position);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void loadFinish();

    @Override
    public native void loadStart();

    //获取设备列表
    @Override
    public native void updateDeviceList(List<Object> beans);

}
