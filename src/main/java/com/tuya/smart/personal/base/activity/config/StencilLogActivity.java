/*
 * Log screen with a text button, a RecyclerView, a String array of entries and a LogAdapter.
 * Creation and the title, view, data and adapter setup steps are all native.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.LogAdapter;
import com.syteno.stencil.base.activity.BaseActivity;

public class StencilLogActivity extends BaseActivity {

    public static final String TAG = "StencilLogActivity";
    private TextView mBtnShowLog;

    private RecyclerView mRecyclerView;

    /**
     * The array starts as null and stays null until it is assigned.
     */
    private String[] data;

    private LogAdapter mLogAdapter;

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{8238, 8239, 8240, 8241, 8242, 8243});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initTitle();

    private native void init();

    private native void initData();

    private native void initAdapter();

    @Override
    protected native String getPageName();
}
