package com.tuya.smart.android.hardware.model;

/**
 * The app's side of the gateway transfer service.
 */
public interface ITransferModel {
    void startTCPService();
}
