/*
 * Handles a User-typed result as the partner of an EmailLoginResultListener, with that parent as
 * its only state.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;

class EmailLoginUserListener implements Business.ResultListener {
    /**
     * Reaches the email, password, country code, ILoginCallback and model stored on the parent.
     */
    final EmailLoginResultListener parent;

    static {
        fixHelper.fixfunc(new int[]{4881, 4882, 4883, 4884});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EmailLoginUserListener(EmailLoginResultListener emailLoginResultListener) {
        this.parent = emailLoginResultListener;
    }

    public native void onSuccess(BusinessResponse response, User user, String url);

    /**
     * Business.ResultListener dispatches to this Object overload. The User overload above is
     * reachable only through this class's own type.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object user, String url);

    public native void onFailure(BusinessResponse response, User user, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object user, String url);
}
