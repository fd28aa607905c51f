package com.tuya.smart.android.device.enums;

/**
 * The stages of a firmware upgrade.
 */
public enum RomUpdateEnum {
    /**
     * The ordinals follow this order, so reordering the constants changes ordinal() and compareTo.
     */
    READY, UPDATING, UPDATED, ERROR
}
