/*
 * Holds a gateway and its devices through getters and setters. RespMapper.gw copies only bv and
 * localKey from it into a GwBean. The devices list holds DevResp entries, which devWrap turns into
 * wrappers one at a time.
 */
package com.tuya.smart.android.device.api.response;

import java.util.List;

/**
 * A gateway with its devices, as the cloud lists it.
 */
public class GwDevResp {
    private String gwId;
    private String bv;
    private String localKey;
    private List<DevResp> devices;

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    public String getBv() {
        return bv;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public String getLocalKey() {
        return localKey;
    }

    public void setLocalKey(String localKey) {
        this.localKey = localKey;
    }

    public List<DevResp> getDevices() {
        return devices;
    }

    public void setDevices(List<DevResp> devices) {
        this.devices = devices;
    }
}
