/*
 * Result listener for a Business request made by a FirmwareUpgradeModel. Its typed handlers take a
 * HardwareUpgradeBean, and its callback is an IHardwareUpdateInfo. The model and the callback are
 * final and set by the constructor, and all four handlers are native.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.IHardwareUpdateInfo;
import com.tuya.smart.android.device.bean.HardwareUpgradeBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class FirmwareUpgradeModel$1 implements Business.ResultListener {
    final FirmwareUpgradeModel outer;
    final IHardwareUpdateInfo callback;

    static {
        fixHelper.fixfunc(new int[]{5152, 5153, 5154, 5155});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FirmwareUpgradeModel$1(FirmwareUpgradeModel model, IHardwareUpdateInfo callback) {
        this.outer = model;
        this.callback = callback;
    }

    /**
     * Java chooses this only when apiResult is statically a HardwareUpgradeBean. Calls through the
     * interface go to the Object form.
     */
    public native void onFailure(BusinessResponse bizResponse, HardwareUpgradeBean apiResult, String apiErrorCode);

    @Override
    public native void onFailure(BusinessResponse bizResponse, Object apiResult, String apiErrorCode);

    public native void onSuccess(BusinessResponse bizResponse, HardwareUpgradeBean apiResult, String apiId);

    @Override
    public native void onSuccess(BusinessResponse bizResponse, Object apiResult, String apiId);
}
