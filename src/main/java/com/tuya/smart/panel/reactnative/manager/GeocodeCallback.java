/*
 * A search listener tied to one GeocodeTask and one GeocodeAddress. The library calls back into it
 * when a forward search or a reverse search finishes. Both callbacks are native, so this object
 * only carries the task and the address they work on.
 */
package com.tuya.smart.panel.reactnative.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class GeocodeCallback implements GeocodeSearch.OnGeocodeSearchListener {

    static {
        // Runs once at class initialization, before either callback can be invoked.
        fixHelper.fixfunc(new int[]{6218, 6219});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    /**
     * The job this callback reports to. It is fixed at construction, so one callback serves one
     * task.
     */
    final GeocodeTask task;
    /**
     * The address entry that belongs to this one search. It is kept so the callback knows which
     * entry its result belongs to.
     */
    final TuyaGeocodeSearch.GeocodeAddress address;

    GeocodeCallback(GeocodeTask task, TuyaGeocodeSearch.GeocodeAddress address) {
        this.task = task;
        this.address = address;
    }

    /**
     * Receives reverse search results, with the int the library passes beside them. The body is
     * native.
     */
    @Override
    public native void onRegeocodeSearched(RegeocodeResult result, int i);

    /**
     * Receives forward search results. The body is native.
     */
    @Override
    public native void onGeocodeSearched(GeocodeResult result, int i);
}
