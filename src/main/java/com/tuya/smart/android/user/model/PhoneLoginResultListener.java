/*
 * Carries the context of a phone login into the handlers for its TokenBean result: the model, the
 * ILoginCallback, and the password, country code and mobile number. Its values match those that
 * loginWithPhone receives. PhoneLoginUserListener reads them through its parent reference.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.TokenBean;

 class PhoneLoginResultListener implements Business.ResultListener {


    final LoginWithUsernameModel model;
    final ILoginCallback callback;
    final String passwd;
    final String countryCode;
    final String mobile;

    static {
        fixHelper.fixfunc(new int[]{7113, 7114, 7115, 7116});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The order is callback, passwd, countryCode, mobile, whereas loginWithPhone takes
     * countryCode, phone, passwd. All the strings are stored unchecked.
     */
    PhoneLoginResultListener(LoginWithUsernameModel loginWithUsernameModel, ILoginCallback iLoginCallback, String passwd, String countryCode, String mobile) {
        this.model = loginWithUsernameModel;
        this.callback = iLoginCallback;
        this.passwd = passwd;
        this.countryCode = countryCode;
        this.mobile = mobile;
    }

    public native void onSuccess(BusinessResponse response, TokenBean tokenBean, String url);

    /**
     * Only this Object overload implements the interface.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object tokenBean, String url);

    public native void onFailure(BusinessResponse response, TokenBean tokenBean, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object tokenBean, String url);
}
