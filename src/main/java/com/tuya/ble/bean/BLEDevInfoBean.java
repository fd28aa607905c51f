/*
 * Parses a fixed 43-byte device info block, starting at an offset in a byte array, into device
 * version, protocol version, flag, random and auth key, and formats them as strings through
 * ByteFormat and KeyFormat. Layout: bytes 0–1 device version, 2–3 protocol version, 4 flag, 5–10
 * random, 11–42 auth key. The getters return the internal arrays and the setters store the
 * caller's arrays, so the bean and its callers share the same byte arrays.
 */
package com.tuya.ble.bean;

import java.io.Serializable;

import unnamed.ByteFormat;
import unnamed.KeyFormat;

public class BLEDevInfoBean implements Serializable {
    private static final int LENGTH_DEVIVE_VERSION = 2;
    private static final int LENGTH_PROTOCAL_VERSION = 2;
    private static final int LENGTH_FLAG = 1;
    private static final int LENGTH_RANDOM = 6;
    private static final int LENGTH_AUTH_KEY = 32;
    byte[] deviceVersion;
    byte[] protocalVersion;
    int flag;
    byte[] random;
    byte[] authKey;

    public BLEDevInfoBean(byte[] data, int offset) {
        this.deviceVersion = new byte[LENGTH_DEVIVE_VERSION];
        this.protocalVersion = new byte[LENGTH_PROTOCAL_VERSION];
        this.random = new byte[LENGTH_RANDOM];
        this.authKey = new byte[LENGTH_AUTH_KEY];
        // Sum of the field lengths, 2 + 2 + 1 + 6 + 32 = 43; data must hold at least offset + 43
        // bytes or ArrayIndexOutOfBoundsException is thrown part way through.
        int allLen = 43;

        // The index range of i picks the target field; for example, i = 12 writes authKey[1] from
        // data[offset + 12].
        for(int i = 0; i < allLen; ++i) {
            if(i < 2) {
                this.deviceVersion[i] = data[i + offset];
            } else if(i < 4) {
                this.protocalVersion[i - 2] = data[i + offset];
            } else if(i < 5) {
                // The byte is sign-extended, so a flag byte of 0xFF becomes -1 and any value of
                // 0x80 or more becomes negative.
                this.flag = data[i + offset];
            } else if(i < 11) {
                this.random[i - 5] = data[i + offset];
            } else if(i < 43) {
                this.authKey[i - 11] = data[i + offset];
            }
        }

    }

    public byte[] getDeviceVersion() {
        return this.deviceVersion;
    }

    public String getDeviceVersionString() {
        return ByteFormat.formatVersion(this.deviceVersion);
    }

    /**
     * Stores the reference given, not a copy; a different length changes what the version string
     * shows.
     */
    public void setDeviceVersion(byte[] deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public byte[] getProtocalVersion() {
        return this.protocalVersion;
    }

    public String getProtocalVersionString() {
        return ByteFormat.formatVersion(this.protocalVersion);
    }

    public void setProtocalVersion(byte[] protocalVersion) {
        this.protocalVersion = protocalVersion;
    }

    public int getFlag() {
        return this.flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public byte[] getRandom() {
        return this.random;
    }

    public void setRandom(byte[] random) {
        this.random = random;
    }

    public byte[] getAuthKey() {
        return this.authKey;
    }

    public void setAuthKey(byte[] authKey) {
        this.authKey = authKey;
    }

    public String getAuthKeyString() {
        return KeyFormat.format(this.getAuthKey());
    }

    @Override
    public String toString() {
        // Shows the auth key twice, once through KeyFormat and once as raw bytes, while random
        // appears only as raw bytes.
        return "BLEDevInfoBean{deviceVersion=" + this.getDeviceVersionString() + ", protocalVersion=" + this.getProtocalVersionString() + ", flag=" + this.flag + ", random=" + ByteFormat.formatBytes(this.getRandom()) + ", authKey=" + this.getAuthKeyString() + ", raw authKey=" + ByteFormat.formatBytes(this.getAuthKey()) + '}';
    }
}
