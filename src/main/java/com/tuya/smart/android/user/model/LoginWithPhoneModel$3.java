package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IReNickNameCallback;

class LoginWithPhoneModel$3 implements Business.ResultListener {
    final LoginWithPhoneModel this$0;final String val$name;final IReNickNameCallback val$callback;

    static {
        // The four registered entries match the four native handlers.
        fixHelper.fixfunc(new int[]{8530, 8531, 8532, 8533});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Arguments come in as model, callback, name, which differs from the field declaration order.
     * Because the types differ, the compiler rejects a call that swaps the callback and the name.
     */
    LoginWithPhoneModel$3(LoginWithPhoneModel model,IReNickNameCallback callback,String name){this$0=model;val$callback=callback;val$name=name;}

    /**
     * The Boolean overloads are separate from the Object overloads that the interface declares.
     */
    public native void onFailure(BusinessResponse error, Boolean url, String error1);

    @Override
    public native void onFailure(BusinessResponse error, Object url, String error1);

    public native void onSuccess(BusinessResponse aVoid, Boolean goodsDataBean, String result);

    @Override
    public native void onSuccess(BusinessResponse aVoid, Object goodsDataBean, String result);
}
