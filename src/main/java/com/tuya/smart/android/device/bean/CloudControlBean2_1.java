/*
 * Control bean with no gateway id: only a device id and a dps map, both private behind native
 * accessors.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

public class CloudControlBean2_1 {

    private String devId;
    /**
     * Null until setDps is called.
     */
    private Map<String, Object> dps;

    static {
        fixHelper.fixfunc(new int[]{4676, 4677, 4678, 4679});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getDevId();

    public native void setDevId(String devId);

    public native Map<String, Object> getDps();

    public native void setDps(Map<String, Object> dps);
}
