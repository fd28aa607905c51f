package com.tuya.smart.android.device.event;

/**
 * Receives DpUpdateEventModel from the event bus.
 */
public interface DpUpdateEvent {
    /**
     * EventBus finds this handler by its name and always delivers on the main thread.
     */
    void onEventMainThread(DpUpdateEventModel event);
}
