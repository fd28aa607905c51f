/*
 * Holds the text of one feedback message through a plain getter and setter.
 */
package com.tuya.smart.personal.base.bean;

/**
 * One feedback message.
 */
public class FeedbackMsgBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
