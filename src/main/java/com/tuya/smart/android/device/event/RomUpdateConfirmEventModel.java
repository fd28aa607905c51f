/*
 * Holds a gateway id and a device id for a firmware-update confirmation; both are private and
 * reached only through the getters and setters.
 */
package com.tuya.smart.android.device.event;

public class RomUpdateConfirmEventModel {
    private String gwId;
    private String devId;

    public RomUpdateConfirmEventModel(String gwId, String devId) {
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
