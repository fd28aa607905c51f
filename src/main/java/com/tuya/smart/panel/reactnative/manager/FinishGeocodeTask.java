/*
 * A Runnable that holds the GeocodeTask it was built with and hands it to a native run method, so
 * the work runs wherever this object is posted.
 */
package com.tuya.smart.panel.reactnative.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class FinishGeocodeTask implements Runnable {
    static {
        // Runs once when the class is first initialized, before any instance is built or run.
        fixHelper.fixfunc(new int[]{6386, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final and set only in the constructor, so each instance stays bound to one GeocodeTask for
     * its whole life.
     */
    final GeocodeTask task;

    FinishGeocodeTask(GeocodeTask task) {
        this.task = task;
    }

    /**
     * Declared native, so the body runs through JNI. It must be bound before the first call, or
     * the JVM throws UnsatisfiedLinkError.
     */
    @Override
    public native void run();
}
