package com.tuya.smart.android.device.event;

/**
 * Receives MqttArrivedEventModel from the event bus.
 */
public interface MqttArrivedEvent {
    /**
     * onEventAsync runs on an EventBus background thread, never on the poster's thread or the main
     * thread.
     */
    void onEventAsync(MqttArrivedEventModel event);
}
