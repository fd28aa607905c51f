/*
 * Mutable holder for one frame exchanged with a gateway: sequence number, type, length, code,
 * payload bytes and CRC32, plus header and footer constants. TuyaFrameCodeC.packFrame returns one,
 * and TCPConnect.writeData sends it.
 */
package com.tuya.smart.android.hardware.intranet.frame;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IBean;

public class TuyaFrame implements IBean {
    public static final int header = 21930;
    public static final int footer = 43605;
    public int seq = 0;
    public int type = 0;
    public int length = 0;
    public int code = 0;
    /**
     * Starts as an empty array so toString works on a new frame; setData stores the given array
     * reference as is.
     */
    public byte[] data = new byte[0];
    public int crc32 = 0;


    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getCrc32() {
        return crc32;
    }

    public void setCrc32(int crc32) {
        this.crc32 = crc32;
    }

    @Override
    public String toString() {
        // The payload is decoded as text with the platform default charset, so binary payloads may
        // print unreadably.
        return "{" +
                "seq=" + this.seq +
                ", type=" + this.type +
                ", length=" + this.length +
                ", code=" + this.code +
                ", data=" + new String(this.getData()) +
                ", crc32=" + this.crc32 +
                '}';
    }
    static {
        fixHelper.fixfunc(new int[]{7960, 7961, 7962, 7963, 7964, 7965, 7966, 7967, 7968, 7969, 7970, 7971, 7972});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
