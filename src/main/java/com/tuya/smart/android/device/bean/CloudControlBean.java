/*
 * Control bean that addresses a device by device id and gateway id and carries its dps as a map
 * from key to arbitrary value. All three are private and reached through native accessors.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

public class CloudControlBean {

    private String devId;
    private String gwId;
    /**
     * Null until set, so callers must assign a map before reading entries.
     */
    private Map<String, Object> dps;

    static {
        fixHelper.fixfunc(new int[]{7437, 7438, 7439, 7440, 7441, 7442});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getDevId();

    public native void setDevId(String devId);

    public native String getGwId();

    public native void setGwId(String gwId);

    public native Map<String, Object> getDps();

    public native void setDps(Map<String, Object> dps);
}
