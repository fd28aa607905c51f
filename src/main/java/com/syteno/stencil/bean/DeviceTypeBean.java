package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Describes one device type with an icon, a name, a scheme string, a display configuration and a
 * pid. icon, name, scheme and display are public and can be read directly as well as through the
 * native accessors. pid is reachable only through getPid and setPid.
 */
public class DeviceTypeBean {

    public String icon;
    public String name;
    public String scheme;
    public DeviceTypeConfigBean display;
    /**
     * Unlike the other fields, this one is private.
     */
    private String pid;

    /**
     * Fixed scheme strings that can be compared with a type's scheme value.
     */
    static public final String SCHEME_GPRS = "gprs";
    static  public final String SCHEME_CAMERA = "ext";
    static  public final String SCHEME_BLE = "ble";   /* 蓝牙设备 */

    static {
        fixHelper.fixfunc(new int[]{29165, 29166, 29167, 29168, 29169, 29170, 29171, 29172, 29173, 29174});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getIcon();

    public native void setIcon(String icon);

    public native String getName();

    public native void setName(String name);

    public native String getScheme();

    public native void setScheme(String scheme);

    public native DeviceTypeConfigBean getDisplay();

    public native void setDisplay(DeviceTypeConfigBean display);

    public native String getPid();

    public native void setPid(String pid);
}
