/*
 * Carries one outcome that fastjson turns into the JSON a page receives. Senders set either
 * success with data or the error pair, leaving the other fields at their defaults.
 */
package com.tuya.smart.personal.base.bean;

/**
 * The answer a bridge call gives the page: success with data, or an error code and message.
 */
public class Response {
    public static final String REQUEST_SERVER_FAIL = "REQUEST_SERVER_FAIL";
    public static final String REQUEST_SERVER_NO_DATA = "REQUEST_SERVER_NO_DATA";
    public static final String REQUEST_SERVER_USER_CANCEL = "REQUEST_SERVER_USER_CANCEL";

    /**
     * Defaults to false, so a response counts as failed unless success is set explicitly.
     */
    private boolean success;
    private Object data;
    private String errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
