/*
 * Touch listener bound to one CameraPanelActivity. Its native onTouch receives the touched view
 * and the raw MotionEvent, and returning true, by the View contract, consumes the event.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class CameraPanelTouchListener implements View.OnTouchListener {
    final CameraPanelActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5504, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity reference is final and set only here.
     */
    CameraPanelTouchListener(CameraPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
