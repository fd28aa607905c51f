package com.tuya.smart.android.device.enums;

/**
 * Who may write a data point; ro is read-only.
 */
public enum ModeEnum {
    /**
     * Only RO is declared, so a mode text such as "rw" has no constant here.
     */
    RO("ro");

    private final String type;

    ModeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
