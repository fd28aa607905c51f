package com.tuya.smart.android.device.event;

/**
 * Receives GwRelationUpdateEventModel from the event bus.
 */
public interface GwRelationEvent {
    /**
     * EventBus finds this handler by its name and runs it on the main thread.
     */
    void onEventMainThread(GwRelationUpdateEventModel event);
}
