package com.tuya.smart.android.device.bean;

/**
 * A gateway as the cloud knows it: its firmware version (bv) and the key its local traffic is
 * encrypted with.
 */
public class GwBean {
    /**
     * RespMapper.gw fills both fields from a GwDevResp. The key is held as the text the cloud
     * sent.
     */
    private String bv;
    private String localKey;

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
}
