package com.tuya.smart.personal.base.bean;

/**
 * What feedback is about: a title and the device (hdId, hdType) it concerns.
 */
public class FeedbackBean {
    private String title;
    private String hdId;
    /**
     * Zero until set, like any int field.
     */
    private int hdType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHdId() {
        return hdId;
    }

    public void setHdId(String hdId) {
        this.hdId = hdId;
    }

    public int getHdType() {
        return hdType;
    }

    public void setHdType(int hdType) {
        this.hdType = hdType;
    }
}
