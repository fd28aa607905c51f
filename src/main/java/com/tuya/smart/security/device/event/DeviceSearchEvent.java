package com.tuya.smart.security.device.event;

public interface DeviceSearchEvent {
}
