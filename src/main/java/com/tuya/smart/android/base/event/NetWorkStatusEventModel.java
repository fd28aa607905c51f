package com.tuya.smart.android.base.event;

/**
 * Posted when the phone's network comes or goes.
 */
public class NetWorkStatusEventModel {
    /**
     * The field is final, so every subscriber sees the value that was posted.
     */
    private final boolean available;

    public NetWorkStatusEventModel(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
