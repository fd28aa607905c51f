package com.tuya.smart.android.hardware.intranet.bean;

import java.io.Serializable;

/**
 * A gateway found on the local network: its id and address.
 */
public class HgwBean implements Serializable {
    /**
     * Serializable so a list of these can travel in the start intent under ARG_TRANSFER_BEAN.
     */
    private String gwId;
    private String ip;

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
