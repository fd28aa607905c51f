package com.tuya.smart.android.device.event;

/**
 * Posted when a device's data points change: the gateway, the device and the data points as JSON.
 */
public class DpUpdateEventModel {
    private final String gwId;
    private final String devId;
    /**
     * JSON text that each subscriber parses for itself. The fields are final, so all subscribers
     * share one unchanged event.
     */
    private final String dp;

    public DpUpdateEventModel(String gwId, String devId, String dp) {
        this.gwId = gwId;
        this.devId = devId;
        this.dp = dp;
    }

    public String getGwId() {
        return gwId;
    }

    public String getDevId() {
        return devId;
    }

    public String getDp() {
        return dp;
    }
}
