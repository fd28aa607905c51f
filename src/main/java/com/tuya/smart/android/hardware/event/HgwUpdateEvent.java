package com.tuya.smart.android.hardware.event;

/**
 * Receives HgwUpdateEventModel from the event bus.
 */
public interface HgwUpdateEvent {
    void onEventAsync(HgwUpdateEventModel event);
}
