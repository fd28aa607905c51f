/*
 * Carries the context of an email login into the handlers for its TokenBean result: the model, the
 * ILoginCallback, and the password, country code and email. The constructor takes the same values
 * that LoginWithUsernameModel.loginWithEmail receives, in a different order.
 * EmailLoginUserListener reaches them through its parent field.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.TokenBean;

class EmailLoginResultListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final ILoginCallback callback;
    final String passwd;
    final String countryCode;
    final String email;

    static {
        fixHelper.fixfunc(new int[]{7024, 7025, 7026, 7027});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The argument order is callback, passwd, countryCode, email, while loginWithEmail takes
     * countryCode, email, passwd. Because all three are Strings, swapping them still compiles.
     */
    EmailLoginResultListener(LoginWithUsernameModel loginWithUsernameModel, ILoginCallback callback, String passwd, String countryCode, String email) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
        this.passwd = passwd;
        this.countryCode = countryCode;
        this.email = email;
    }

    public native void onSuccess(BusinessResponse response, TokenBean tokenBean, String url);

    @Override
    public native void onSuccess(BusinessResponse response, Object tokenBean, String url);

    public native void onFailure(BusinessResponse response, TokenBean tokenBean, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object tokenBean, String url);
}
