package com.tuya.smart.android.device.bean;

/**
 * The longest text a string data point may hold.
 */
public class StringSchemaBean {
    /**
     * The most characters allowed; it is 0 until set, and this class does not enforce it.
     */
    private int maxlen;

    public int getMaxlen() {
        return maxlen;
    }

    public void setMaxlen(int maxlen) {
        this.maxlen = maxlen;
    }
}
