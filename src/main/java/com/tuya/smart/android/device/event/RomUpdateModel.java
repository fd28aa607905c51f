/*
 * Records a firmware update state for one device, made of the gateway and device ids, a
 * RomUpdateEnum status and a RomDevTypeEnum type. The constructor sets all four values together.
 * They are also public fields with matching accessors, so any of them can be replaced afterwards.
 */
package com.tuya.smart.android.device.event;

import com.tuya.smart.android.device.enums.RomDevTypeEnum;
import com.tuya.smart.android.device.enums.RomUpdateEnum;

public class RomUpdateModel {
    public String gwId;
    public String devId;
    public RomUpdateEnum status;
    public RomDevTypeEnum type;

    public RomUpdateModel(String gwId, String devId, RomUpdateEnum status, RomDevTypeEnum type) {
        this.gwId = gwId;
        this.devId = devId;
        this.status = status;
        this.type = type;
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

    public RomUpdateEnum getStatus() {
        return status;
    }

    public void setStatus(RomUpdateEnum status) {
        this.status = status;
    }

    public RomDevTypeEnum getType() {
        return type;
    }

    public void setType(RomDevTypeEnum type) {
        this.type = type;
    }
}
