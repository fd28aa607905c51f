/*
 * Network result listener for a call whose result type is BLERegisterBean. It keeps the owning
 * BLELinkModel and a device id given at creation. onSuccess and onFailure get the result as
 * Object, while a and b take the same arguments with it typed as BLERegisterBean. All four methods
 * are native.
 */
package com.tuya.ble.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.ble.bean.BLERegisterBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class BLELinkModel$2 implements Business.ResultListener {

    final /* synthetic */ BLELinkModel linkModel;
    final /* synthetic */ String devId;

    static {
        fixHelper.fixfunc(new int[]{4200, 4201, 4202, 4203});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLELinkModel$2(BLELinkModel linkModel, String devId) {
        this.linkModel = linkModel;
        this.devId = devId;
    }

    public native void a(BusinessResponse response, BLERegisterBean result, String apiName);

    public native void b(BusinessResponse response, BLERegisterBean result, String apiName);

    @Override
    public native void onFailure(BusinessResponse response, Object result, String apiName);

    @Override
    public native void onSuccess(BusinessResponse response, Object result, String apiName);
}
