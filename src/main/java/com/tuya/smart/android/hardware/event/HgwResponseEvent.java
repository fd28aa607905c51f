package com.tuya.smart.android.hardware.event;

/**
 * Receives HgwResponseEventModel from the event bus.
 */
public interface HgwResponseEvent {
    void onEventAsync(HgwResponseEventModel event);
}
