package com.tuya.smart.android.hardware.model;

/**
 * Controls devices through the gateway transfer service.
 */
public interface IControlModel {
}
