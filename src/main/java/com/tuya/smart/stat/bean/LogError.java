package com.tuya.smart.stat.bean;

import java.util.Map;

/**
 * An error record; its fields are those of Bean, the map holding the reason.
 */
public class LogError extends Bean {
    public LogError(String headerId, String eventId, String uid, long timestamp, Map<String, String> reason) {
        // Passes every field through unchanged, with the map as the reason.
        super(headerId, eventId, uid, timestamp, reason);
    }
}
