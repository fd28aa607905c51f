/*
 * Handles a User-typed result for a UidLoginResultListener, with that parent as its only state.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;

 class UidLoginUserListener implements Business.ResultListener {
    /**
     * Gives access to the parent's uid, password, country code, ILoginCallback and model.
     */
    final UidLoginResultListener parent;

    static {
        fixHelper.fixfunc(new int[]{5182, 5183, 5184, 5185});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UidLoginUserListener(UidLoginResultListener uidLoginResultListener) {
        this.parent = uidLoginResultListener;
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
