/*
 * Holds a publish message as private fields: gwId, sign and data as Strings, a long t, a String pv
 * and an int protocol. Every accessor is native, so this class adds no formatting or checks of its
 * own.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class PublishBean {

    private String gwId;
    private String sign;
    private String data;
    private long t;
    private String pv;
    /**
     * Has no initializer, so protocol is 0 on a new instance until it is set.
     */
    private int protocol;

    // Registers the bodies of the native methods below; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{4324, 4325, 4326, 4327, 4328, 4329, 4330, 4331, 4332, 4333, 4334, 4335});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native String getSign();

    public native void setSign(String sign);

    public native String getData();

    public native void setData(String data);

    public native long getT();

    public native void setT(long t);

    /**
     * Declared before getPv, unlike the other pairs; declaration order has no effect on behavior.
     */
    public native void setPv(String pv);

    public native String getPv();

    public native int getProtocol();

    public native void setProtocol(int protocol);

}
