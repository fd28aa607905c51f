package com.tuya.smart.android.base.event;

public interface NetWorkStatusEvent {
}
