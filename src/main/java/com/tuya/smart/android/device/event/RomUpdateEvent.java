package com.tuya.smart.android.device.event;

/**
 * Receives RomUpdateModel from the event bus.
 */
public interface RomUpdateEvent {
    /**
     * EventBus finds this handler by its name and runs it on the main thread.
     */
    void onEventMainThread(RomUpdateModel event);
}
