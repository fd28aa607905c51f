/*
 * An activity that stands before ScanActivity for the camera permission. It shows a tip view,
 * handles the permission result and can open the scanner through gotoScanActivity.
 * GotoScanClickListener calls into it.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.syteno.stencil.base.activity.BaseActivity;

public class ScanForCameraPermissionActivity extends BaseActivity {

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{5831, 5832, 5833, 5834});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static final String TAG = "ScanForCameraPermissionActivity";

    /**
     * The tip view shown while camera access is involved.
     */
    private View mVPermissionTip;

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Android pairs grantResults with permissions index by index. Both arrays can be empty if the
     * request was interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * Native. It opens the scanning screen.
     */
    private native void gotoScanActivity();
}
