/*
 * Handles a Boolean-typed result for a ResetUidPasswordListener, with that parent as its only
 * state.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

 class ResetUidPasswordUserListener implements Business.ResultListener {
    /**
     * Gives access to the parent's new password, uid, country code, IResetPasswordCallback and
     * model.
     */
    final ResetUidPasswordListener parent;

    static {
        fixHelper.fixfunc(new int[]{7188, 7189, 7190, 7191});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ResetUidPasswordUserListener(ResetUidPasswordListener resetUidPasswordListener) {
        this.parent = resetUidPasswordListener;
    }

    public native void onSuccess(BusinessResponse response, Boolean result, String url);

    /**
     * Business.ResultListener callers reach this Object overload rather than the Boolean one.
     * Being native, it throws UnsatisfiedLinkError if called before its implementation is bound.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object result, String url);

    public native void onFailure(BusinessResponse response, Boolean result, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object result, String url);
}
