package com.tuya.smart.android.hardware.model;

public interface IControlModel {
}
