/*
 * Handles a User-typed result for an EmailRegisterResultListener, holding that parent as its sole
 * field.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;

 class EmailRegisterUserListener implements Business.ResultListener {
    /**
     * Through the parent it reaches the IRegisterCallback, the model, and the email, password and
     * country code given at registration.
     */
    final EmailRegisterResultListener parent;

    static {
        fixHelper.fixfunc(new int[]{5065, 5066, 5067, 5068});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EmailRegisterUserListener(EmailRegisterResultListener emailRegisterResultListener) {
        this.parent = emailRegisterResultListener;
    }

    public native void onSuccess(BusinessResponse response, User user, String url);

    /**
     * Callers holding this as a Business.ResultListener reach the Object overload, not the User
     * one.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object user, String url);

    public native void onFailure(BusinessResponse response, User user, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object user, String url);
}
