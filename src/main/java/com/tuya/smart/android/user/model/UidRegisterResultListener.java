/*
 * Carries the context of a uid registration into the handlers for its TokenBean result: the model,
 * the IRegisterCallback, and the password, country code and uid. Its values match those that
 * registerAccountWithUid receives. UidRegisterUserListener reads them through its parent
 * reference.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.bean.TokenBean;

 class UidRegisterResultListener implements Business.ResultListener {
     final LoginWithUsernameModel model;
     final IRegisterCallback callback;
     final String passwd;
     final String countryCode;
     final String uid;

     static {
         fixHelper.fixfunc(new int[]{7587, 7588, 7589, 7590});
         if (Build.VERSION.SDK_INT <= 0) {
             Exists0.class.toString();
         }
     }

     /**
      * The order is callback, passwd, countryCode, uid, whereas registerAccountWithUid takes
      * countryCode, uid, passwd. The values are stored as given, with no null checks.
      */
     UidRegisterResultListener(LoginWithUsernameModel loginWithUsernameModel, IRegisterCallback iRegisterCallback, String passwd, String countryCode, String uid) {
         this.model = loginWithUsernameModel;
         this.callback = iRegisterCallback;
         this.passwd = passwd;
         this.countryCode = countryCode;
         this.uid = uid;
    }

    public native void onSuccess(BusinessResponse response, TokenBean tokenBean, String url);

    /**
     * Only this Object pair overrides the interface; the TokenBean pair is a separate overload.
     */
    @Override
    public native void onSuccess(BusinessResponse response, Object tokenBean, String url);

    public native void onFailure(BusinessResponse response, TokenBean tokenBean, String url);

    @Override
    public native void onFailure(BusinessResponse response, Object tokenBean, String url);
}
