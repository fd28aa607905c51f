/*
 * Reports one control request's outcome: success, or an error code with its message.
 */
package com.tuya.smart.android.hardware.model;

public interface IControlCallback {
    void onError(String errorCode, String errorMsg);

    void onSuccess();
}
