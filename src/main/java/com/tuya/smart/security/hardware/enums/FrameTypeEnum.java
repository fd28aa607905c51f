package com.tuya.smart.security.hardware.enums;

public enum FrameTypeEnum {
}
