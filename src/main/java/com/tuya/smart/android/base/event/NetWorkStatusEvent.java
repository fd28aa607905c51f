package com.tuya.smart.android.base.event;

/**
 * Receives NetWorkStatusEventModel from the event bus.
 */
public interface NetWorkStatusEvent {
    /**
     * EventBus calls onEvent on the thread that posted the event, which need not be the main
     * thread.
     */
    void onEvent(NetWorkStatusEventModel event);
}
