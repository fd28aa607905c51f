/*
 * Holds a FirmwareUpgradeModel and the IHardwareUpdateAction to tell about the result of a
 * Business request. Both fields are final, and only the constructor writes them.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.IHardwareUpdateAction;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class FirmwareUpgradeModel$4 implements Business.ResultListener {
    final FirmwareUpgradeModel outer;
    final IHardwareUpdateAction callback;

    static {
        fixHelper.fixfunc(new int[]{7973, 7974, 7975, 7976});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FirmwareUpgradeModel$4(FirmwareUpgradeModel model, IHardwareUpdateAction callback) {
        this.outer = model;
        this.callback = callback;
    }

    /**
     * The Boolean overloads of onFailure and onSuccess do not override the interface. The
     * Object-typed pair below is what Business.ResultListener callers invoke.
     */
    public native void onFailure(BusinessResponse bizResponse, Boolean apiResult, String apiErrorCode);

    @Override
    public native void onFailure(BusinessResponse bizResponse, Object apiResult, String apiErrorCode);

    public native void onSuccess(BusinessResponse bizResponse, Boolean apiResult, String apiId);

    @Override
    public native void onSuccess(BusinessResponse bizResponse, Object apiResult, String apiId);
}
