/*
 * Holds a number data point's bounds. Both bounds are 0 until set, so an unset range runs from 0
 * to 0.
 */
package com.tuya.smart.android.device.bean;

/**
 * The range of a number data point.
 */
public class ValueSchemaBean {
    private int min;
    private int max;

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
