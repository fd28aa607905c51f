package com.tuya.smart.personal.base.bean;

public enum MediaType {
}
