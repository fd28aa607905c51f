/*
 * Listens for the end of one Business request on behalf of a DevModel and reports to an
 * IControlCallback. The model, the callback and a name string are fixed at construction and kept
 * for the native onSuccess and onFailure handlers.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class DevModel$1 implements Business.ResultListener {
    final DevModel outer;
    final IControlCallback callback;
    /**
     * Set once in the constructor, and nothing shown here changes it.
     */
    final String name;

    static {
        fixHelper.fixfunc(new int[]{5778, 5779, 5780, 5781});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DevModel$1(DevModel devModel, IControlCallback callback, String name) {
        this.outer = devModel;
        this.callback = callback;
        this.name = name;
    }

    /**
     * Java picks this Boolean form only when the argument's static type is Boolean. Calls made
     * through Business.ResultListener reach the Object form below.
     */
    public native void onFailure(BusinessResponse bizResponse, Boolean apiResult, String apiErrorCode);

    @Override
    public native void onFailure(BusinessResponse bizResponse, Object apiResult, String apiErrorCode);

    public native void onSuccess(BusinessResponse bizResponse, Boolean apiResult, String apiId);

    @Override
    public native void onSuccess(BusinessResponse bizResponse, Object apiResult, String apiId);
}
