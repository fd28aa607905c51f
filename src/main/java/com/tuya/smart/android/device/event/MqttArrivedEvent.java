package com.tuya.smart.android.device.event;

public interface MqttArrivedEvent {
}
