package com.tuya.smart.android.mvp.bean;

/**
 * A model's failed answer to one request: its error code and message.
 */
public class Result {
    public String errorCode;
    public String error;

    public Result(String errorCode, String error) {
        this.errorCode = errorCode;
        this.error = error;
    }
}
