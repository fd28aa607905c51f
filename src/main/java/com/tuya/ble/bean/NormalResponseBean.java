/*
 * Pairs an int response type with one int data value; the accessors and toString are native, and
 * the empty constructor leaves both fields at 0.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class NormalResponseBean {
    int type;
    int data;

    static {
        fixHelper.fixfunc(new int[]{2461, 2462, 2463, 2464, 2465});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NormalResponseBean() {
    }

    public native int getType();

    public native void setType(int type);

    public native int getData();

    public native void setData(int data);

    @Override
    public native String toString();
}
