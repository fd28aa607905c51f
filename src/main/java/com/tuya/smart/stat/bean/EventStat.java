/*
 * An event stat entry; every field is set by Bean.
 */
package com.tuya.smart.stat.bean;

import java.util.Map;

public class EventStat extends Bean {
    public EventStat(String headerId, String eventId, String uid, long timestamp, Map<String, String> map) {
        super(headerId, eventId, uid, timestamp, map);
    }
}
