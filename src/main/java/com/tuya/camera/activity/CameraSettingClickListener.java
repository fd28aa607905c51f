/*
 * Click listener holding a final reference to one CameraSettingActivity, so its native onClick
 * handles clicks for that settings screen only.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CameraSettingClickListener implements View.OnClickListener {
    final CameraSettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7591, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity reference is set once here and never reassigned.
     */
    CameraSettingClickListener(CameraSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
