/*
 * Holds a bind result as three String fields, gwId, errorCode and errorMsg, each exposed only
 * through a native getter and setter pair with no Java-side checks.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class GwBindResultBean {

    private String gwId;
    private String errorCode;
    private String errorMsg;

    // Registers the bodies of the native methods below; the SDK check never passes.
    static {
        // Runs at class initialization, before any of the native accessors can be reached.
        fixHelper.fixfunc(new int[]{4606, 4607, 4608, 4609, 4610, 4611});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native String getErrorCode();

    public native void setErrorCode(String errorCode);

    public native String getErrorMsg();

    public native void setErrorMsg(String errorMsg);
}
