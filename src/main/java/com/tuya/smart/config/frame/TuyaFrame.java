/*
 * Models one protocol frame: a sequence number, type, length, command code, payload bytes and a
 * CRC32 value, with fixed header and footer constants. The fields are public and also reachable
 * through native getters, setters and toString.
 */
package com.tuya.smart.config.frame;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 终端帧
 */

public class TuyaFrame {

    /**
     * The header and footer are static constants shared by every frame, while all other fields
     * belong to each instance.
     */
    public static final int header = 0x55AA;
    public static final int footer = 0xAA55;

    public int seq = 0;
    public int type = 0;
    public int length = 0;
    public int code = 0;
    /**
     * The payload starts as an empty array rather than null, so a new frame has a non-null payload
     * until setData is called.
     */
    public byte[] data = new byte[0];
    public int crc32 = 0;

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{8075, 8076, 8077, 8078, 8079, 8080, 8081, 8082, 8083, 8084, 8085, 8086, 8087});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getSeq();

    public native void setSeq(int seq);

    public native int getType();

    public native void setType(int type);

    public native int getLength();

    public native void setLength(int length);

    public native int getCode();

    public native void setCode(int code);

    public native byte[] getData();

    public native void setData(byte[] data);

    public native int getCrc32();

    public native void setCrc32(int crc32);

    @Override
    public native String toString();
}
