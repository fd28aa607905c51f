/*
 * Carries the context of an email registration into the handlers for its TokenBean result: the
 * model, the IRegisterCallback, and the password, country code and email. Its constructor takes
 * the values that registerAccountWithEmail receives. EmailRegisterUserListener reads them through
 * its parent reference.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.bean.TokenBean;

 class EmailRegisterResultListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final IRegisterCallback callback;
    final String passwd;
    final String countryCode;
    final String email;

    static {
        fixHelper.fixfunc(new int[]{7269, 7270, 7271, 7272});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All five values are stored as given, with no null or empty checks here, and they cannot
     * change after construction.
     */
    EmailRegisterResultListener(LoginWithUsernameModel loginWithUsernameModel, IRegisterCallback callback, String passwd, String countryCode, String email) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
        this.passwd = passwd;
        this.countryCode = countryCode;
        this.email = email;
    }

    public native void onSuccess(BusinessResponse response, TokenBean tokenBean, String url);

    /**
     * Only this Object pair overrides the interface; the TokenBean pair is a separate overload.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object tokenBean, String url);

    public native void onFailure(BusinessResponse response, TokenBean tokenBean, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object tokenBean, String url);
}
