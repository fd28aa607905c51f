package com.tuya.smart.android.device.api.response;

/**
 * A device of a gateway, as the cloud lists it.
 */
public class DevResp {
    /**
     * RespMapper.devWrap copies only this id into a DevBean.
     */
    private String devId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
