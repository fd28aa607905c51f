package com.tuya.smart.android.device.event;

/**
 * Receives GwUpdateEventModel from the event bus.
 */
public interface GwUpdateEvent {
    /**
     * EventBus finds this handler by its name and runs it on the main thread.
     */
    void onEventMainThread(GwUpdateEventModel event);
}
