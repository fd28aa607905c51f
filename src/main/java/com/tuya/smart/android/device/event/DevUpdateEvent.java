package com.tuya.smart.android.device.event;

/**
 * Receives DevUpdateEventModel from the event bus.
 */
public interface DevUpdateEvent {
    /**
     * EventBus finds this handler by its name and runs it on the main thread.
     */
    void onEventMainThread(DevUpdateEventModel event);
}
