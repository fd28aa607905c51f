/*
 * Network result listener bound to the owning BLELinkModel for a call whose result type is
 * BLEActiveBean. The interface callbacks onSuccess and onFailure receive the result as Object, and
 * the overloads a and b declare it as BLEActiveBean. Every method is native.
 */
package com.tuya.ble.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.ble.bean.BLEActiveBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class BLELinkModel$3 implements Business.ResultListener {

    final /* synthetic */ BLELinkModel linkModel;

    static {
        fixHelper.fixfunc(new int[]{4204, 4205, 4206, 4207});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLELinkModel$3(BLELinkModel linkModel) {
        this.linkModel = linkModel;
    }

    public native void a(BusinessResponse response, BLEActiveBean result, String apiName);

    public native void b(BusinessResponse response, BLEActiveBean result, String apiName);

    @Override
    public native void onFailure(BusinessResponse response, Object result, String apiName);

    @Override
    public native void onSuccess(BusinessResponse response, Object result, String apiName);
}
