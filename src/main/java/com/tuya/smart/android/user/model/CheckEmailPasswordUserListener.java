/*
 * Handles a Boolean-typed result on behalf of a CheckEmailPasswordListener, and keeps no state of
 * its own beyond that parent.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

 class CheckEmailPasswordUserListener implements Business.ResultListener {
    /**
     * Gives access to the parent's model, ICheckAccountCallback and password, since those fields
     * are package-visible and final.
     */
    final CheckEmailPasswordListener parent;

    static {
        fixHelper.fixfunc(new int[]{4944, 4945, 4946, 4947});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CheckEmailPasswordUserListener(CheckEmailPasswordListener checkEmailPasswordListener) {
        this.parent = checkEmailPasswordListener;
    }

    public native void onSuccess(BusinessResponse response, Boolean result, String url);

    /**
     * Callers using the interface reach this Object overload, not the Boolean one above.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object result, String url);

    public native void onFailure(BusinessResponse response, Boolean result, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object result, String url);
}
