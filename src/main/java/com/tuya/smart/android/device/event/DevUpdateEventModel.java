package com.tuya.smart.android.device.event;

public class DevUpdateEventModel {
}
