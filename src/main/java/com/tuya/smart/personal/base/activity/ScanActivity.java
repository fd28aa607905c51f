/*
 * A QR capture screen built on CaptureActivity. It hands decoded text to dealDecodeMsg for a
 * ScanPresenter, and it listens for PageCloseEventModel events. All methods are native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.view.IScanView;
import com.syteno.stencil.component.qrcode.android.CaptureActivity;
import com.syteno.stencil.event.PageCloseEvent;
import com.syteno.stencil.event.type.PageCloseEventModel;

import unnamed.ScanPresenter;

public class ScanActivity extends CaptureActivity implements IScanView, PageCloseEvent {

    static {
        // Runs once at class initialization, before onCreate.
        fixHelper.fixfunc(new int[]{7057, 7058, 7059, 7060, 7061, 7062});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static final String TAG = "ScanActivity";

    /**
     * The presenter that receives the decoded scans.
     */
    private ScanPresenter mPresenter;

    /**
     * Public here, where the other activities use protected. Java allows an override to widen
     * access.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native String getPageName();

    private native void initPresenter();

    /**
     * Receives the decoded result as a String.
     */
    @Override
    public native void dealDecodeMsg(String str);

    /**
     * Called with a PageCloseEventModel when a page close event is delivered to this activity.
     */
    @Override
    public native void onEvent(PageCloseEventModel eventModel);

    /**
     * Native. It is the last lifecycle hook.
     */
    @Override
    protected native void onDestroy();


}
