/*
 * A Runnable holding one reverse geocoding job: the search, the input points, the Activity, the
 * listener and a results list. Its run method is native.
 */
package com.tuya.smart.panel.reactnative.manager;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

class ReverseGeocodeTask implements Runnable {

    static {
        // Runs once at class initialization, before any instance exists.
        fixHelper.fixfunc(new int[]{5601, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    final TuyaGeocodeSearch search;
    final List points;
    final Activity activity;
    final TuyaGeocodeSearch.OnTuyaGeocodeSearchListener listener;
    /**
     * A raw List held by reference, like points. Its element type is unchecked at compile time.
     */
    final List results;

    /**
     * The parameter order differs from GeocodeTask: results comes last here. Both points and
     * results are List, so swapping them at a call site would still compile.
     */
    ReverseGeocodeTask(TuyaGeocodeSearch search, List points, Activity activity,
            TuyaGeocodeSearch.OnTuyaGeocodeSearchListener listener, List results) {
        this.search = search;
        this.points = points;
        this.activity = activity;
        this.listener = listener;
        this.results = results;
    }
    /**
     * Native body. It runs on the thread that executes this Runnable.
     */
    @Override
    public native void run();
}
