/*
 * Reports only whether a gateway relation update succeeded; success stays false until set.
 */
package com.tuya.smart.android.device.event;

public class GwRelationUpdateEventModel {
    public boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
