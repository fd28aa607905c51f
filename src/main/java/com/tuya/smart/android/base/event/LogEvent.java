package com.tuya.smart.android.base.event;

/**
 * Receives log records from the event bus on the main thread.
 */
public interface LogEvent {
    /**
     * EventBus finds this method by its name and always delivers on the main thread.
     */
    void onEventMainThread(LogEventModel logEventModel);
}
