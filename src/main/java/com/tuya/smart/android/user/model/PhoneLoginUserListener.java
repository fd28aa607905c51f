/*
 * Handles a User-typed result for a PhoneLoginResultListener, with that parent as its only state.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;

 class PhoneLoginUserListener implements Business.ResultListener {
    /**
     * Gives access to the parent's mobile number, password, country code, ILoginCallback and
     * model.
     */
    final PhoneLoginResultListener parent;

    static {
        fixHelper.fixfunc(new int[]{6666, 6667, 6668, 6669});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhoneLoginUserListener(PhoneLoginResultListener phoneLoginResultListener) {
        this.parent = phoneLoginResultListener;
    }

    public native void onSuccess(BusinessResponse response, User user, String url);

    /**
     * Business.ResultListener dispatches here, not to the User overload, which callers reach only
     * through this class's own type.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object user, String url);

    public native void onFailure(BusinessResponse response, User user, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object user, String url);
}
