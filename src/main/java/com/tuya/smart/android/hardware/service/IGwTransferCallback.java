package com.tuya.smart.android.hardware.service;

public interface IGwTransferCallback {
}
