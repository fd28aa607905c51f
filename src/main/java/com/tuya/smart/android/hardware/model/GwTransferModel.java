package com.tuya.smart.android.hardware.model;

public class GwTransferModel {
}
