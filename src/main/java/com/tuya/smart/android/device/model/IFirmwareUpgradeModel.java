/*
 * Fetches upgrade information and starts a device or gateway upgrade. Progress and errors are
 * reported through IHardwareUpdateAction.
 */
package com.tuya.smart.android.device.model;

import com.tuya.smart.android.device.api.IHardwareUpdateAction;
import com.tuya.smart.android.device.api.IHardwareUpdateInfo;

public interface IFirmwareUpgradeModel {
    void getUpgradeInfo(IHardwareUpdateInfo callback);

    void upgradeNow(IHardwareUpdateAction callback);

    void upgradeGWNow(IHardwareUpdateAction callback);
}
