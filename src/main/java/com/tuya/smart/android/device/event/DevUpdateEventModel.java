package com.tuya.smart.android.device.event;

/**
 * Posted when a device of a gateway was added, changed or removed.
 */
public class DevUpdateEventModel {
    /**
     * Final fields, so every subscriber sees the event exactly as it was posted.
     */
    private final String gwId;
    private final String devId;

    public DevUpdateEventModel(String gwId, String devId) {
        this.gwId = gwId;
        this.devId = devId;
    }

    public String getGwId() {
        return gwId;
    }

    public String getDevId() {
        return devId;
    }
}
