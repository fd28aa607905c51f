/*
 * Wraps an IQueryGroupReceiveCallback as a Business.ResultListener and keeps the creating
 * SyteNoShare, for replies whose result is a list of GroupReceivedMemberBean entries. All four
 * result methods are native, and each list-typed overload sits beside the Object override the
 * interface requires.
 */
package com.tuya.smart.android.user;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IQueryGroupReceiveCallback;
import com.tuya.smart.android.user.bean.GroupReceivedMemberBean;

import java.util.ArrayList;

class SyteNoShare$6
        implements Business.ResultListener {
    final SyteNoShare this$0;
    /**
     * Set once by the constructor and never reassigned.
     */
    final IQueryGroupReceiveCallback val$callback;

    // Registers the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{5117, 5118, 5119, 5120});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SyteNoShare$6(SyteNoShare share, IQueryGroupReceiveCallback callback) {
        this.this$0 = share;
        val$callback = callback;
    }

    /**
     * Interface dispatch binds to the Object override below; this overload is chosen only by a
     * call whose argument is statically an ArrayList<GroupReceivedMemberBean>.
     */
    public native void onSuccess(BusinessResponse businessResponse, ArrayList<GroupReceivedMemberBean> result, String apiName);

    @Override
    public native void onSuccess(BusinessResponse businessResponse, Object result, String apiName);

    public native void onFailure(BusinessResponse businessResponse, ArrayList<GroupReceivedMemberBean> result, String apiName);

    @Override
    public native void onFailure(BusinessResponse businessResponse, Object result, String apiName);
}
