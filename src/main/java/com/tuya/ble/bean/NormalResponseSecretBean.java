/*
 * Decodes a response frame made of a type byte, a length byte and that many data bytes, clamping
 * the length to the bytes actually present.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class NormalResponseSecretBean {
    int type;
    byte[] data;

    static {
        fixHelper.fixfunc(new int[]{1125, 1126, 1127, 1128, 1129});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NormalResponseSecretBean(byte[] data) {
        // A frame shorter than 2 bytes throws ArrayIndexOutOfBoundsException here or on the next
        // line.
        this.type = data[0];
        // A length byte of 10 in a 6-byte frame gives min(10, 4) = 4, and a negative length byte
        // gives 0.
        int dataLen = Math.max(0, Math.min(data[1], data.length - 2));
        this.data = new byte[dataLen];
        System.arraycopy(data, 2, this.data, 0, dataLen);
    }

    public native int getType();

    public native void setType(int type);

    public native byte[] getData();

    public native void setData(byte[] data);

    @Override
    public native String toString();
}
