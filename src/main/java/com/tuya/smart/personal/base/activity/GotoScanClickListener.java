/*
 * A click listener bound to one ScanForCameraPermissionActivity, the activity that has
 * gotoScanActivity. Its onClick is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GotoScanClickListener implements View.OnClickListener {

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{8571, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final, so each listener acts on the activity given at construction.
     */
    final ScanForCameraPermissionActivity activity;

    GotoScanClickListener(ScanForCameraPermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * Native. It runs on the UI thread when tapped.
     */
    @Override
    public native void onClick(View v);
}
