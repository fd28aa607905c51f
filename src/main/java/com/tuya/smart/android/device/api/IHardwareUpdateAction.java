package com.tuya.smart.android.device.api;

public interface IHardwareUpdateAction {
}
