/*
 * Click listener bound to one DevListConfigActivity through a final field. Its native onClick
 * receives the clicked view for that screen.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DevListClickListener implements View.OnClickListener {
    final DevListConfigActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5411, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity reference is fixed for the listener's whole lifetime.
     */
    DevListClickListener(DevListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
