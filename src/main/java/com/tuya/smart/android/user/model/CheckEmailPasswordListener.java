/*
 * Holds what is needed to act on the TokenBean result of an account-check request: the model, the
 * ICheckAccountCallback and the password. All three are final and set once by the constructor.
 * CheckEmailPasswordUserListener wraps an instance of this class and reads these package-visible
 * fields through its parent reference.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ICheckAccountCallback;
import com.tuya.smart.android.user.bean.TokenBean;

 class CheckEmailPasswordListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final ICheckAccountCallback callback;
    final String password;

    static {
        fixHelper.fixfunc(new int[]{8931, 8932, 8933, 8934});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CheckEmailPasswordListener(LoginWithUsernameModel loginWithUsernameModel, ICheckAccountCallback callback, String password) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
        this.password = password;
    }

    public native void onSuccess(BusinessResponse response, TokenBean tokenBean, String url);

    /**
     * Only the Object-typed pair overrides Business.ResultListener. The TokenBean pair is a plain
     * overload that callers holding the interface type do not reach.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object tokenBean, String url);

    public native void onFailure(BusinessResponse response, TokenBean tokenBean, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object tokenBean, String url);
}
