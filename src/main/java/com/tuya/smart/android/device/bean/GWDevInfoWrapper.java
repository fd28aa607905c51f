/*
 * Pairs a gateway id with a DeviceInfoBean, both private and reached through native accessors.
 * Either one is null until set.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class GWDevInfoWrapper {
    private String gwId;
    private DeviceInfoBean deviceInfoBean;

    static {
        fixHelper.fixfunc(new int[]{4617, 4618, 4619, 4620});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native DeviceInfoBean getDeviceInfoBean();

    public native void setDeviceInfoBean(DeviceInfoBean deviceInfoBean);
}
