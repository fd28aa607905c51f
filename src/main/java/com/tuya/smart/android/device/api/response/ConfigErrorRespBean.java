/*
 * Describes one device that failed configuration: its id, name and icon plus an error code and
 * message. All five are strings in private fields, reached through native accessors.
 */
package com.tuya.smart.android.device.api.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ConfigErrorRespBean {
    private String id;
    /**
     * errorCode is a String, not an int, so compare codes with equals rather than ==.
     */
    private String errorCode;
    private String errorMsg;
    private String name;
    private String icon;

    static {
        fixHelper.fixfunc(new int[]{7237, 7238, 7239, 7240, 7241, 7242, 7243, 7244, 7245, 7246});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getId();

    public native void setId(String id);

    public native String getErrorCode();

    public native void setErrorCode(String errorCode);

    public native String getErrorMsg();

    public native void setErrorMsg(String errorMsg);

    public native String getName();

    public native void setName(String name);

    public native String getIcon();

    public native void setIcon(String icon);
}
