package com.tuya.smart.android.device.bean;

public class GwBean {
}
