/*
 * Listens for a Business request on behalf of a FirmwareUpgradeModel and answers an
 * IHardwareUpdateInfo callback. Its typed handlers take an UpgradeInfoBean, next to the
 * Object-typed methods of Business.ResultListener.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.IHardwareUpdateInfo;
import com.tuya.smart.android.device.bean.UpgradeInfoBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class FirmwareUpgradeModel$2 implements Business.ResultListener {
    final FirmwareUpgradeModel outer;
    final IHardwareUpdateInfo callback;

    static {
        // Executed once at class load, before any instance exists, giving fixHelper.fixfunc this
        // class's int array.
        fixHelper.fixfunc(new int[]{5100, 5101, 5102, 5103});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FirmwareUpgradeModel$2(FirmwareUpgradeModel model, IHardwareUpdateInfo callback) {
        this.outer = model;
        this.callback = callback;
    }

    public native void onFailure(BusinessResponse bizResponse, UpgradeInfoBean apiResult, String apiErrorCode);

    @Override
    public native void onFailure(BusinessResponse bizResponse, Object apiResult, String apiErrorCode);

    /**
     * Overload, not override, reached only with an UpgradeInfoBean-typed argument.
     */
    public native void onSuccess(BusinessResponse bizResponse, UpgradeInfoBean apiResult, String apiId);

    @Override
    public native void onSuccess(BusinessResponse bizResponse, Object apiResult, String apiId);
}
