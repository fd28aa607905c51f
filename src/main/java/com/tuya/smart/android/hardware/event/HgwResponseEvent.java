package com.tuya.smart.android.hardware.event;

public interface HgwResponseEvent {
}
