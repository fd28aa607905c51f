package com.tuya.smart.android.device.event;

/**
 * Receives RomUpdateProgressEventModel from the event bus.
 */
public interface RomUpdateProgressEvent {
    /**
     * EventBus finds this handler by its name and runs it on the main thread.
     */
    void onEventMainThread(RomUpdateProgressEventModel event);
}
