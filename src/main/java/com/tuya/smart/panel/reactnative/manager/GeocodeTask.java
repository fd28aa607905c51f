/*
 * A Runnable that bundles one geocoding job: the TuyaGeocodeSearch that made it, the input points,
 * a results list, the Activity and the listener to report to. Its run method is native.
 */
package com.tuya.smart.panel.reactnative.manager;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

class GeocodeTask implements Runnable {

    static {
        // Runs once at class initialization, before the constructor or run.
        fixHelper.fixfunc(new int[]{5409, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final TuyaGeocodeSearch search;
    /**
     * A raw List, so the compiler does not check its element type. Whatever run reads from it is
     * cast without a check.
     */
    final List points;
    /**
     * Shared by reference with whoever built the task, so entries added here are visible to that
     * caller.
     */
    final List results;
    final Activity activity;
    final TuyaGeocodeSearch.OnTuyaGeocodeSearchListener listener;

    GeocodeTask(TuyaGeocodeSearch search, List points, List results, Activity activity,
            TuyaGeocodeSearch.OnTuyaGeocodeSearchListener listener) {
        this.search = search;
        this.points = points;
        this.results = results;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Native body. It runs on whatever thread executes this Runnable.
     */
    @Override
    public native void run();
}
