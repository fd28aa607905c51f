/*
 * Log viewer screen that is both a LogEvent receiver and an IShowLogView. Events arrive in
 * onEventMainThread and text is shown through showLogText, with a presenter and three text views
 * as state. Every method apart from the presenter bridge is native and registered by the static
 * block.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.android.base.event.LogEvent;
import com.tuya.smart.android.base.event.LogEventModel;
import com.tuya.smart.personal.base.model.share.IShowLogView;
import com.syteno.stencil.base.activity.BaseActivity;

import unnamed.TuyaLogListPresenter;

public class TuyaLogListActivity extends BaseActivity implements LogEvent,IShowLogView{


    public static final String TAG = "TuyaLogListActivity";

    private TuyaLogListPresenter mTuyaLogPresenter;

    private TextView mBtnHistroyLog;

    private TextView mBtnLastateLog;

    private TextView mHistroyTextValue;

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{7990, 7991, 7992, 7993, 7994, 7995, 7996});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private static bridge to the private presenter for same-package code; it returns
     * null until the field is assigned.
     */
    static TuyaLogListPresenter access$000(TuyaLogListActivity activity) {
        return activity.mTuyaLogPresenter;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void init();

    private native void initPresenter();

    @Override
    public native void showLogText(String logText);

    @Override
    protected native void onDestroy();

    /**
     * This is declared by LogEvent, and each LogEventModel delivered to this activity comes
     * through it.
     */
    @Override
    public native void onEventMainThread(LogEventModel logEventModel);

    @Override
    protected native String getPageName();
}
