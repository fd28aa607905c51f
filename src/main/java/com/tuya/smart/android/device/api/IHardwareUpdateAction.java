package com.tuya.smart.android.device.api;

/**
 * Told how a firmware upgrade goes.
 */
public interface IHardwareUpdateAction {
    /**
     * Its callbacks match RomUpdateEnum's stages, with onProgress reported alongside them.
     */
    void onReady();

    void onUpdating();

    void onUpdated();

    void onProgress(int progress);

    void onError(String code, String error);
}
