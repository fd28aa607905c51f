/*
 * Identifies a device within a group by gateway id and device id. They are set either by the
 * two-argument constructor or later through the native setters.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class GroupDeviceSimpleBean {
    private String gwId;
    private String devId;

    static {
        fixHelper.fixfunc(new int[]{5356, 5357, 5358, 5359});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupDeviceSimpleBean(String gwId, String devId) {
        this.gwId = gwId;
        this.devId = devId;
    }

    /**
     * Leaves both ids null until the setters run.
     */
    public GroupDeviceSimpleBean() {
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native String getDevId();

    public native void setDevId(String devId);
}
