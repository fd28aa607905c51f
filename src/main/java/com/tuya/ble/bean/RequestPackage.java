/*
 * Holds a byte buffer and its length; one constructor allocates a new buffer of the given size,
 * the other wraps an existing array.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class RequestPackage {
    int len;
    byte[] data;

    static {
        fixHelper.fixfunc(new int[]{3752, 3753, 3754, 3755, 3756});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A negative len throws NegativeArraySizeException; otherwise the new buffer is filled with
     * zeros.
     */
    public RequestPackage(int len) {
        this.len = len;
        this.data = new byte[len];
    }

    public RequestPackage(byte[] sdata) {
        this.len = sdata.length;
        // Keeps the caller's array itself, so later writes to it show up in this package.
        this.data = sdata;
    }

    public native int getLen();

    public native void setLen(int len);

    public native byte[] getData();

    public native void setData(byte[] data);

    @Override
    public native String toString();
}
