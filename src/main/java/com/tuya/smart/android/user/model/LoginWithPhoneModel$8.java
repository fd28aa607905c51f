package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;

class LoginWithPhoneModel$8 implements Business.ResultListener {
    final LoginWithPhoneModel this$0;final ILoginCallback val$callback;

    static {
        // Four entries, one count per native method, are registered when the class loads.
        fixHelper.fixfunc(new int[]{8783, 8784, 8785, 8786});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginWithPhoneModel$8(LoginWithPhoneModel model,ILoginCallback callback){this$0=model;val$callback=callback;}

    public native void onFailure(BusinessResponse error, User user, String error1);

    /**
     * This Object-typed failure handler is the interface method. The User-typed one is an overload
     * beside it, not an override.
     */
    @Override
    public native void onFailure(BusinessResponse error, Object user, String error1);

    public native void onSuccess(BusinessResponse aVoid, User goodsDataBean, String result);

    @Override
    public native void onSuccess(BusinessResponse aVoid, Object goodsDataBean, String result);
}
