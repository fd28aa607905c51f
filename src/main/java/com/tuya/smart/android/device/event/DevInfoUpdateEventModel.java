/*
 * Pairs a gateway id with a device id for a device-information change; both are set at
 * construction and can be reassigned through setters or the public fields.
 */
package com.tuya.smart.android.device.event;

public class DevInfoUpdateEventModel {
    public String gwId;
    public String devId;

    public DevInfoUpdateEventModel(String gwId, String devId) {
        this.gwId = gwId;
        this.devId = devId;
    }

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
