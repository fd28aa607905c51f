package com.tuya.smart.android.common.log;

public interface ILogUpload {
}
