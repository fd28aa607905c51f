package com.tuya.smart.android.hardware.api;

public interface IHardwareCheckCallback {
}
