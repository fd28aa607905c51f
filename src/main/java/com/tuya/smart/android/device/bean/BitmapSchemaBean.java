package com.tuya.smart.android.device.bean;

/**
 * How many bits a bitmap data point has.
 */
public class BitmapSchemaBean {
    /**
     * The bit count; it is 0 until set.
     */
    private int maxlen;

    public int getMaxlen() {
        return maxlen;
    }

    public void setMaxlen(int maxlen) {
        this.maxlen = maxlen;
    }
}
