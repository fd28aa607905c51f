package com.tuya.smart.personal.base.bean;

/**
 * A row of the feedback type list: a kind's title (type 0) or a subject (type 1), placed in the
 * middle (1) or at the bottom (2) of its kind.
 */
public class FeedbackTypeViewBean extends FeedbackBean {
    /**
     * Row kind: 0 for a kind's title, 1 for a subject.
     */
    private int type;
    /**
     * 1 for the middle of its kind, 2 for the bottom; 0 until set.
     */
    private int place;
    private String contentDescription;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
