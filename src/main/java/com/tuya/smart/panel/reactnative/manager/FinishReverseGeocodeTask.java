/*
 * A Runnable that keeps one ReverseGeocodeTask and passes it to a native run method. It mirrors
 * FinishGeocodeTask for the reverse direction.
 */
package com.tuya.smart.panel.reactnative.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class FinishReverseGeocodeTask implements Runnable {

    static {
        // Runs once at class initialization, before the constructor or run can execute.
        fixHelper.fixfunc(new int[]{7767, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final, so the task given at construction cannot be swapped later.
     */
    final ReverseGeocodeTask task;

    FinishReverseGeocodeTask(ReverseGeocodeTask task) {
        this.task = task;
    }

    /**
     * Native body. The JVM must have it linked before run is first called.
     */
    @Override
    public native void run();
}
