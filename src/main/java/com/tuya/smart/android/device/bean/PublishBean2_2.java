/*
 * Holds a CloudControlBean2_2 payload, an int protocol and a long t, each reached through a native
 * getter and setter.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class PublishBean2_2 {

    /**
     * Starts as null; nothing in the class creates a default payload.
     */
    private CloudControlBean2_2 data;

    private int protocol;

    /**
     * Starts at 0 until set.
     */
    private long t;

    // Registers the bodies of the native methods below; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{5069, 5070, 5071, 5072, 5073, 5074});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native CloudControlBean2_2 getData();

    public native void setData(CloudControlBean2_2 data);

    public native int getProtocol();

    public native void setProtocol(int protocol);

    public native long getT();

    public native void setT(long t);
}
