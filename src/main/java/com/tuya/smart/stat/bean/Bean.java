/*
 * Holds the fields that every stat entry shares: the stat header id, the event id, the uid, a
 * timestamp and a string map. EventStat and EventPv pass their arguments straight to the
 * five-argument constructor.
 */
package com.tuya.smart.stat.bean;

import java.util.Map;

public class Bean {

    private String headerId;

    private String eventId;
    private String uid;
    /**
     * The timestamp passed in by callers, which is the current TimeStampManager value when the
     * entry is made.
     */
    private long t;
    /**
     * The constructor and setter store the caller's map reference itself, so later changes to that
     * map show here.
     */
    private Map<String, String> map;

    public Bean() {
    }

    public Bean(String headerId, String eventId, String uid, long t, Map<String, String> map) {
        this.headerId = headerId;
        this.eventId = eventId;
        this.uid = uid;

        this.t = t;

        this.map = map;
    }

    public String getHeaderId() {
        return headerId;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
