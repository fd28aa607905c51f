/*
 * Carries the outcome of one requested operation on a single device: its frame type, the gateway
 * and device ids, a success flag and an error text. All fields are public. The error field also
 * has a getter and setter, but success has neither, so it is read and written directly.
 */
package com.tuya.smart.android.device.event;

import com.tuya.smart.security.hardware.enums.FrameTypeEnum;

/**
 * 单个终端请求操作的结果
 * ActionResultEventModel
 *
 */
public class ActionResultEventModel {
    public String gwId;
    public String devId;
    public String error;
    public FrameTypeEnum type;
    public boolean success;

    public ActionResultEventModel(FrameTypeEnum type, String gwId, String devId, boolean result) {
        // Delegates with an empty error string, so a result built this way has error equal to ""
        // rather than null.
        this(type,gwId,devId,result,"");
    }

    public ActionResultEventModel(FrameTypeEnum type, String gwId, String devId, boolean result, String error) {
        this.type=type;
        this.gwId = gwId;
        this.devId = devId;
        this.error = error;
        // The constructor's result argument ends up in success.
        this.success = result;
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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public FrameTypeEnum getType() {
        return type;
    }

    public void setType(FrameTypeEnum type) {
        this.type = type;
    }
}
