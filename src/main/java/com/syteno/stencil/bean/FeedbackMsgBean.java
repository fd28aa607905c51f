package com.syteno.stencil.bean;

/**
 * A feedback message in a message list.
 */
public class FeedbackMsgBean extends com.tuya.smart.personal.base.bean.FeedbackMsgBean {
}
