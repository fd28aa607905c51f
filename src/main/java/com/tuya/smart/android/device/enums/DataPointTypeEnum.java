/*
 * A data point type enum that declares no constants.
 */
package com.tuya.smart.android.device.enums;

public enum DataPointTypeEnum {
}
