package com.tuya.smart.android.device.model;

public interface IDevModel {
}
