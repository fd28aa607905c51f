/*
 * Wraps an IQueryShareCallback as a Business.ResultListener and keeps the creating SyteNoShare,
 * for replies whose result is a list of PersonBean entries. All four result methods are native,
 * and each list-typed overload sits beside the Object override the interface requires.
 */
package com.tuya.smart.android.user;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IQueryShareCallback;
import com.tuya.smart.android.user.bean.PersonBean;

import java.util.ArrayList;

class SyteNoShare$2
        implements Business.ResultListener {
    final SyteNoShare this$0;
    /**
     * Set once by the constructor and never reassigned.
     */
    final IQueryShareCallback val$callback;

    // Registers the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{7762, 7763, 7764, 7765});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SyteNoShare$2(SyteNoShare share, IQueryShareCallback callback) {
        this.this$0 = share;
        val$callback = callback;
    }

    /**
     * Interface dispatch binds to the Object override below; this overload is chosen only by a
     * call whose argument is statically an ArrayList<PersonBean>.
     */
    public native void onSuccess(BusinessResponse businessResponse, ArrayList<PersonBean> result, String apiName);

    @Override
    public native void onSuccess(BusinessResponse businessResponse, Object result, String apiName);

    public native void onFailure(BusinessResponse businessResponse, ArrayList<PersonBean> result, String apiName);

    @Override
    public native void onFailure(BusinessResponse businessResponse, Object result, String apiName);
}
