/*
 * Describes a change to one gateway, identified by gwId. The mode field marks the change as new,
 * deleted or updated, and isShare flags whether the gateway is shared.
 */
package com.tuya.smart.android.device.event;

public class GwUpdateEventModel {
    public static final int MODE_NEW=0;
    public static final int MODE_DEL=1;
    public static final int MODE_UPDATE=2;
    public int mode;
    public String gwId;
    /**
     * Boxed Boolean, so it can be null, and unboxing it in a condition would then throw.
     */
    public Boolean isShare;

    public GwUpdateEventModel(String gwId, Boolean isShare, int mode) {
        this.gwId = gwId;
        this.isShare = isShare;
        // Mode is not checked against the three constants, so any int is accepted.
        this.mode = mode;
    }

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    public Boolean getIsShare() {
        return isShare;
    }

    public void setIsShare(Boolean isShare) {
        this.isShare = isShare;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
