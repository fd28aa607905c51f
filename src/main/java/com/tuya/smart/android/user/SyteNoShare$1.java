/*
 * Wraps an IAddShareCallback as a Business.ResultListener and keeps the SyteNoShare that created
 * it, so the caller's callback is at hand when a network reply arrives. All four result methods
 * are native, and each Long-typed overload sits beside the Object override the interface requires.
 */
package com.tuya.smart.android.user;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IAddShareCallback;

class SyteNoShare$1
        implements Business.ResultListener {
    final SyteNoShare this$0;
    /**
     * Set once by the constructor and never reassigned.
     */
    final IAddShareCallback val$callback;

    // Registers the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{7642, 7643, 7644, 7645});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SyteNoShare$1(SyteNoShare share, IAddShareCallback callback) {
        this.this$0 = share;
        val$callback = callback;
    }

    /**
     * Calls made through the Business.ResultListener interface bind to the Object override below,
     * not to this Long overload.
     */
    public native void onSuccess(BusinessResponse businessResponse, Long result, String apiName);

    @Override
    public native void onSuccess(BusinessResponse businessResponse, Object result, String apiName);

    public native void onFailure(BusinessResponse businessResponse, Long result, String apiName);

    @Override
    public native void onFailure(BusinessResponse businessResponse, Object result, String apiName);
}
