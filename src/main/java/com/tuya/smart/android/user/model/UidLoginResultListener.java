/*
 * Carries the context of a uid login into the handlers for its TokenBean result: the model, the
 * ILoginCallback, and the password, country code and uid. Its values match those that loginWithUid
 * receives. UidLoginUserListener reads them through its parent reference.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.TokenBean;

 class UidLoginResultListener implements Business.ResultListener {
    final LoginWithUsernameModel model;
    final ILoginCallback callback;
    final String passwd;
    final String countryCode;
    final String uid;

    static {
        fixHelper.fixfunc(new int[]{7159, 7160, 7161, 7162});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The order is callback, passwd, countryCode, uid, whereas loginWithUid takes countryCode,
     * uid, passwd. All the strings are stored unchecked and are final.
     */
    UidLoginResultListener(LoginWithUsernameModel loginWithUsernameModel, ILoginCallback callback, String passwd, String countryCode, String uid) {
        this.model = loginWithUsernameModel;
        this.callback = callback;
        this.passwd = passwd;
        this.countryCode = countryCode;
        this.uid = uid;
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
