/*
 * Carries the context of a uid password reset into the handlers for its TokenBean result: the
 * model, the IResetPasswordCallback, and the new password, country code and uid. Unlike the email
 * and phone reset listeners, it takes a TokenBean rather than a Boolean.
 * ResetUidPasswordUserListener reads its fields through a parent reference.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IResetPasswordCallback;
import com.tuya.smart.android.user.bean.TokenBean;

 class ResetUidPasswordListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final IResetPasswordCallback callback;
    final String newPassword;
    final String countryCode;
    final String uid;

    static {
        fixHelper.fixfunc(new int[]{8745, 8746, 8747, 8748});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The parameter newPasswd is stored in the field newPassword. The order is callback,
     * newPasswd, countryCode, uid.
     */
    ResetUidPasswordListener(LoginWithUsernameModel loginWithUsernameModel, IResetPasswordCallback callback, String newPasswd, String countryCode, String uid) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
        this.newPassword = newPasswd;
        this.countryCode = countryCode;
        this.uid = uid;
    }

    public native void onSuccess(BusinessResponse response, TokenBean tokenBean, String url);

    /**
     * Only this Object pair overrides the interface.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object tokenBean, String url);

    public native void onFailure(BusinessResponse response, TokenBean tokenBean, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object tokenBean, String url);
}
