/*
 * Holds a DevModel and an IControlCallback, set once in the constructor, and answers a Business
 * request through native onSuccess and onFailure methods of the listener interface.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class DevModel$4 implements Business.ResultListener {
    final DevModel outer;
    final IControlCallback callback;

    static {
        fixHelper.fixfunc(new int[]{5732, 5733, 5734, 5735});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DevModel$4(DevModel devModel, IControlCallback callback) {
        this.outer = devModel;
        this.callback = callback;
    }

    /**
     * The Boolean overloads of onFailure and onSuccess share names with the interface methods but
     * do not override them. Java binds to them only from code that passes a Boolean-typed value.
     */
    public native void onFailure(BusinessResponse bizResponse, Boolean apiResult, String apiErrorCode);

    @Override
    public native void onFailure(BusinessResponse bizResponse, Object apiResult, String apiErrorCode);

    public native void onSuccess(BusinessResponse bizResponse, Boolean apiResult, String apiId);

    @Override
    public native void onSuccess(BusinessResponse bizResponse, Object apiResult, String apiId);
}
