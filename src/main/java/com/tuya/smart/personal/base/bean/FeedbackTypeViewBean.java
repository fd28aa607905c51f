package com.tuya.smart.personal.base.bean;

public class FeedbackTypeViewBean {
}
