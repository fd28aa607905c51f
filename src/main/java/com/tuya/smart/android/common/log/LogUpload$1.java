/*
 * A result listener bound to one LogUpload instance, which receives the Boolean outcome of an
 * upload request from Business. onSuccess and onFailure are native and reach the outer upload
 * through this$0.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

class LogUpload$1 implements Business.ResultListener<Boolean> {
    /**
     * The owning upload, fixed at construction.
     */
    final LogUpload this$0;

    static {
        fixHelper.fixfunc(new int[]{5075, 5076, 5077, 5078});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LogUpload$1(LogUpload upload) {
        this.this$0 = upload;
    }

    public native void onFailure(BusinessResponse response, Boolean result, String apiName);

    public native void onSuccess(BusinessResponse response, Boolean result, String apiName);

}
