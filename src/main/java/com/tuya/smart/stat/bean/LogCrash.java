package com.tuya.smart.stat.bean;

import java.util.Map;

/**
 * A crash record: no event id, the map holding the stack.
 */
public class LogCrash extends Bean {
    public LogCrash(String headerId, String uid, long timestamp, Map<String, String> stack) {
        // Crashes carry no event id, so null goes in its place.
        super(headerId, null, uid, timestamp, stack);
    }
}
