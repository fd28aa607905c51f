package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ICheckAccountCallback;

class LoginWithPhoneModel$4 implements Business.ResultListener {
    final LoginWithPhoneModel this$0;final ICheckAccountCallback val$callback;

    static {
        // Four entries are registered on first class load, the same count as the native methods
        // declared below.
        fixHelper.fixfunc(new int[]{8430, 8431, 8432, 8433});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginWithPhoneModel$4(LoginWithPhoneModel model,ICheckAccountCallback callback){this$0=model;val$callback=callback;}

    public native void onFailure(BusinessResponse error, Boolean url, String error1);

    /**
     * This overload carries the interface's Object-typed signature. The Boolean one above applies
     * only to statically Boolean arguments.
     */
    @Override
    public native void onFailure(BusinessResponse error, Object url, String error1);

    public native void onSuccess(BusinessResponse aVoid, Boolean goodsDataBean, String result);

    @Override
    public native void onSuccess(BusinessResponse aVoid, Object goodsDataBean, String result);
}
