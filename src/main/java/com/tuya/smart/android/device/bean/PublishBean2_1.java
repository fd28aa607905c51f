/*
 * Holds a long t, an int protocol, an int s and a CloudControlBean2_1 payload, all reached through
 * native getters and setters.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class PublishBean2_1 {

    /**
     * Starts at -1 instead of the int default 0 on every new instance.
     */
    private int s=-1;
    private long t;
    private CloudControlBean2_1 data;

    /**
     * No initializer, so protocol starts at 0.
     */
    private int protocol;

    // Registers the bodies of the native methods below; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{4928, 4929, 4930, 4931, 4932, 4933, 4934, 4935});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native CloudControlBean2_1 getData();

    public native void setData(CloudControlBean2_1 data);

    public native int getS();

    public native void setS(int s);

    public native long getT();

    public native void setT(long t);

    public native int getProtocol();

    public native void setProtocol(int protocol);
}
