/*
 * Response bean with the same three fields as DpPublish: a gateway id, device id and dps string,
 * exposed both as public fields and through native accessors.
 */
package com.tuya.smart.android.device.api.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class DpResp {
    public String gwId;
    public String devId;
    /**
     * dps is carried as a raw string, unlike the Map that CloudControlBean uses.
     */
    public String dps;

    static {
        fixHelper.fixfunc(new int[]{8756, 8757, 8758, 8759, 8760, 8761});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native String getDevId();

    public native void setDevId(String devId);

    public native String getDps();

    public native void setDps(String dps);
}
