package com.tuya.smart.sdk.bean;

/**
 * A device of the user's, as the SDK lists it: its id and whether it is online.
 */
public class DeviceBean {
    private String devId;
    private boolean isOnline;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /**
     * Under bean naming, the getter getIsOnline maps to the property isOnline. Renaming it changes
     * that property name.
     */
    public boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }
}
