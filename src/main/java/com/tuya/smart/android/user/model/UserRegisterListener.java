/*
 * Binds a LoginWithUsernameModel and an IRegisterCallback to a User-typed result. Unlike the email
 * and uid register listeners, which keep the password, country code and account, it stores no
 * credentials.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.bean.User;

 class UserRegisterListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final IRegisterCallback callback;

    static {
        fixHelper.fixfunc(new int[]{7342, 7343, 7344, 7345});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both references are final and stored as passed, with no null checks.
     */
    UserRegisterListener(LoginWithUsernameModel loginWithUsernameModel, IRegisterCallback callback) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
    }

    public native void onSuccess(BusinessResponse response, User user, String url);

    /**
     * Only this Object overload implements Business.ResultListener. Being native, it throws
     * UnsatisfiedLinkError if invoked before its implementation is bound.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object user, String url);

    public native void onFailure(BusinessResponse response, User user, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object user, String url);
}
