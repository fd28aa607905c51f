package com.tuya.smart.android.device.api;

/**
 * What a device panel is told about its device.
 */
public interface IDevicePanelCallback {
    /**
     * onStatusChanged carries the device's online state; onNetworkStatusChanged carries the
     * network's state.
     */
    void onDpUpdate(String devId, String dpStr);

    void onRemoved();

    void onStatusChanged(boolean online);

    void onNetworkStatusChanged(boolean status);

    void onDevInfoUpdate(String devId);

    void onGWRelationUpdate();
}
