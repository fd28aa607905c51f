package com.tuya.smart.security.hardware.enums;

/**
 * The kinds of frame sent to a gateway, by their type number.
 */
public enum FrameTypeEnum {
    /**
     * The number identifies the frame type, so it must not change.
     */
    CONTROL(7);

    public final int type;

    FrameTypeEnum(int type) {
        this.type = type;
    }
}
