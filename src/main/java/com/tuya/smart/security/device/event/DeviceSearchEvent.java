package com.tuya.smart.security.device.event;

import com.tuya.smart.common.i;

/**
 * Receives the local network's device search results from the event bus.
 */
public interface DeviceSearchEvent {
    /**
     * The event bus finds this method by its name and calls it on the main thread, so renaming it
     * stops delivery.
     */
    void onEventMainThread(i event);
}
