/*
 * Result listener for a Business request whose typed handlers take a DataPointStatBean. It holds
 * the DevModel passed in and an IGetDataPointStatCallback to report to, and every handler is
 * native.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.IGetDataPointStatCallback;
import com.tuya.smart.android.device.bean.DataPointStatBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class DevModel$9 implements Business.ResultListener {
    final DevModel outer;
    final IGetDataPointStatCallback callback;

    static {
        fixHelper.fixfunc(new int[]{6304, 6305, 6306, 6307});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DevModel$9(DevModel devModel, IGetDataPointStatCallback callback) {
        this.outer = devModel;
        this.callback = callback;
    }

    /**
     * Overloads rather than overrides onFailure. A listener reference of interface type always
     * dispatches to the Object version, while code holding this exact class and a
     * DataPointStatBean-typed argument calls this one.
     */
    public native void onFailure(BusinessResponse bizResponse, DataPointStatBean apiResult, String apiErrorCode);

    @Override
    public native void onFailure(BusinessResponse bizResponse, Object apiResult, String apiErrorCode);

    public native void onSuccess(BusinessResponse bizResponse, DataPointStatBean apiResult, String apiId);

    @Override
    public native void onSuccess(BusinessResponse bizResponse, Object apiResult, String apiId);
}
