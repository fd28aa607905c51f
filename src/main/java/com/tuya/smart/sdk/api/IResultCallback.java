/*
 * Reports success, or failure with an error code and a message.
 */
package com.tuya.smart.sdk.api;

public interface IResultCallback {
    void onError(String errorCode, String errorMsg);

    void onSuccess();
}
