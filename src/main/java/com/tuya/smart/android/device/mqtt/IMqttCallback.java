package com.tuya.smart.android.device.mqtt;

public interface IMqttCallback {
}
