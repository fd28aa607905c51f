/*
 * Holds one public string, devId, with native getter and setter.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class BLERegisterBean {
    public String devId;

    static {
        fixHelper.fixfunc(new int[]{4067, 4068});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getDevId();

    public native void setDevId(String devId);
}
