/*
 * Receives the outcome of a Business request for a DevModel and reports it to an
 * IPropertyCallback. The Map-typed handlers sit beside the Object-typed ones that
 * Business.ResultListener requires, and all four are native.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.IPropertyCallback;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.Map;

class DevModel$7 implements Business.ResultListener {
    final DevModel outer;
    final IPropertyCallback callback;

    static {
        fixHelper.fixfunc(new int[]{5894, 5895, 5896, 5897});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DevModel$7(DevModel devModel, IPropertyCallback callback) {
        this.outer = devModel;
        this.callback = callback;
    }

    @Override
    public native void onFailure(BusinessResponse bizResponse, Object apiResult, String apiErrorCode);

    /**
     * Takes a raw Map, so no key or value types are checked here. It is an overload, reached only
     * when the caller's static type for apiResult is Map.
     */
    public native void onFailure(BusinessResponse bizResponse, Map apiResult, String apiErrorCode);

    @Override
    public native void onSuccess(BusinessResponse bizResponse, Object apiResult, String apiId);

    public native void onSuccess(BusinessResponse bizResponse, Map apiResult, String apiId);
}
