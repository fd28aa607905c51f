/*
 * Binds a LoginWithUsernameModel and an IValidateCallback to the Boolean result of an email
 * validation-code request, storing only those two final references.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IValidateCallback;

 class EmailValidateCodeListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final IValidateCallback callback;

    static {
        fixHelper.fixfunc(new int[]{7204, 7205, 7206, 7207});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Its callback type matches the one getEmailValidateCode receives. Both references are stored
     * as passed, with no null checks.
     */
    EmailValidateCodeListener(LoginWithUsernameModel loginWithUsernameModel, IValidateCallback callback) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
    }

    public native void onSuccess(BusinessResponse response, Boolean result, String url);

    /**
     * Business.ResultListener callers reach this Object overload rather than the Boolean one.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object result, String url);

    public native void onFailure(BusinessResponse response, Boolean result, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object result, String url);
}
