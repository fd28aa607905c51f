package com.tuya.smart.android.device.event;

/**
 * Receives DevInfoUpdateEventModel from the event bus.
 */
public interface DevInfoUpdateEvent {
    /**
     * EventBus finds this handler by its name and runs it on the main thread.
     */
    void onEventMainThread(DevInfoUpdateEventModel event);
}
