package com.tuya.smart.personal.base.bean;

import java.util.ArrayList;

/**
 * A kind of feedback as the cloud lists it: its name and the subjects under it.
 */
public class FeedbackTypeServerBean {
    private String type;
    /**
     * Subjects under this kind; null until set, not an empty list.
     */
    private ArrayList<FeedbackBean> list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<FeedbackBean> getList() {
        return list;
    }

    public void setList(ArrayList<FeedbackBean> list) {
        this.list = list;
    }
}
