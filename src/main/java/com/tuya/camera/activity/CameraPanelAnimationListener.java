/*
 * Animation listener tied to one CameraPanelActivity, one target View and an int index, all fixed
 * at construction. Its start, end and repeat callbacks are native and can use those three values
 * to tell which view and position the finished or running animation belongs to.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import com.ali.fixHelper;

class CameraPanelAnimationListener implements Animation.AnimationListener {
    final CameraPanelActivity activity;
    final View view;
    final int index;

    static {
        fixHelper.fixfunc(new int[]{5826, 5827, 5828});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fields are final, so every animation event this listener receives sees the same
     * activity, view and index.
     */
    CameraPanelAnimationListener(CameraPanelActivity activity, View view, int index) {
        this.activity = activity;
        this.view = view;
        this.index = index;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
