/*
 * Defines a log upload task that callers can start and cancel.
 */
package com.tuya.smart.android.common.log;

public interface ILogUpload {
    void startUpload();

    void cancelUpload();
}
