package com.tuya.smart.android.hardware.intranet.bean;

public class HgwBean {
}
