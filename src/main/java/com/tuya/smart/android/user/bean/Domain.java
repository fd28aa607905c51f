package com.tuya.smart.android.user.bean;

/**
 * The cloud region a user's account lives in.
 */
public class Domain {
    private String regionCode;

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
