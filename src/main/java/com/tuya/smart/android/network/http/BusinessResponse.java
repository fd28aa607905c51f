package com.tuya.smart.android.network.http;

/**
 * What the cloud answered to one API call: success, the result as JSON text, or an error code and
 * message.
 */
public class BusinessResponse {
    /**
     * A connection that failed or an answer that could not be read.
     */
    public static final String RESPONSE_NETWORK_ERROR = "NETWORK_ERROR";
    /**
     * A result that did not parse into the type the caller asked for.
     */
    public static final String RESPONSE_DATA_ERROR = "DATA_ERROR";

    private boolean success;
    /**
     * JSON text, null when the cloud sent no result.
     */
    private String result;
    private String errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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
