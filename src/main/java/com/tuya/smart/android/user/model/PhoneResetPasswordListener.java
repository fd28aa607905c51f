/*
 * Binds a LoginWithUsernameModel and an IResetPasswordCallback to the Boolean result of a phone
 * password reset. It has the same shape as EmailResetPasswordListener and stores no credentials.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IResetPasswordCallback;

 class PhoneResetPasswordListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final IResetPasswordCallback callback;

    static {
        fixHelper.fixfunc(new int[]{7534, 7535, 7536, 7537});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both references are final and kept as passed, without null checks.
     */
    PhoneResetPasswordListener(LoginWithUsernameModel loginWithUsernameModel, IResetPasswordCallback callback) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
    }

    public native void onSuccess(BusinessResponse response, Boolean result, String url);

    /**
     * Interface callers reach this Object overload. The Boolean overload is a separate method of
     * this class only.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object result, String url);

    public native void onFailure(BusinessResponse response, Boolean result, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object result, String url);
}
