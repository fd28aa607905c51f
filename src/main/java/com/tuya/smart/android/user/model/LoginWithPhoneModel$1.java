/*
 * Result listener for a Business request whose success and failure payloads are typed Boolean. It
 * keeps the LoginWithPhoneModel that created it and the caller's IValidateCallback in final
 * fields, which its only constructor sets.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IValidateCallback;

class LoginWithPhoneModel$1 implements Business.ResultListener {
    final LoginWithPhoneModel this$0;final IValidateCallback val$callback;

    static {
        // Runs once, when the class is first loaded and before any instance exists. It passes four
        // entries, the same count as the native handlers declared below.
        fixHelper.fixfunc(new int[]{6850, 6851, 6852, 6853});
        // Build.VERSION.SDK_INT is 1 or more on every Android release, so this branch never runs
        // on a device.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginWithPhoneModel$1(LoginWithPhoneModel model,IValidateCallback callback){this$0=model;val$callback=callback;}

    public native void onFailure(BusinessResponse error, Boolean url, String error1);

    @Override
    public native void onFailure(BusinessResponse error, Object url, String error1);

    public native void onSuccess(BusinessResponse aVoid, Boolean goodsDataBean, String result);

    @Override
    public native void onSuccess(BusinessResponse aVoid, Object goodsDataBean, String result);
}
