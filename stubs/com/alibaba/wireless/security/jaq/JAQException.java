// Stand-in for Alibaba's security guard exception (not served): carries its error code.
package com.alibaba.wireless.security.jaq;

public class JAQException extends Exception {
    private final int mErrorCode;

    public JAQException(String message, int errorCode) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
