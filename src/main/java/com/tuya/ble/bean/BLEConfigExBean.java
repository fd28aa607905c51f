/*
 * Carries three package-visible strings, the device name, auth key and security, with native
 * getters, setters and toString.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class BLEConfigExBean {
    /**
     * Package-private, so other classes in com.tuya.ble.bean can read these fields without the
     * accessors.
     */
    String devName;
    String authKey;
    String security;

    static {
        fixHelper.fixfunc(new int[]{1949, 1950, 1951, 1952, 1953, 1954, 1955});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getDevName();

    public native void setDevName(String devName);

    public native String getAuthKey();

    public native void setAuthKey(String authKey);

    public native String getSecurity();

    public native void setSecurity(String security);

    @Override
    public native String toString();
}
