/*
 * Phone-number account model. It adds phone and verification-code checks, mobile binding, nickname
 * changes and third-party sign-in on top of BaseLoginModel, all as native methods. The constructor
 * is the only Java logic: it builds the base model from a Context and a SafeHandler, then installs
 * a fresh UserBusiness. Most operations report their outcome through a callback argument, while
 * checkPhone and checkCode return a Result directly.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.user.api.ICheckAccountCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.IReNickNameCallback;
import com.tuya.smart.android.user.api.IValidateCallback;
import com.tuya.smart.android.user.business.UserBusiness;

public class LoginWithPhoneModel extends BaseLoginModel implements ILoginWithPhoneModel {
    /**
     * The value of each constant is its own name; for example, WHAT_CODE_ERROR holds the string
     * "WHAT_CODE_ERROR".
     */
    public static final String WHAT_PHONENUMBER_ERROR = "WHAT_PHONENUMBER_ERROR";
    public static final String WHAT_CODE_ERROR = "WHAT_CODE_ERROR";

    // native method bodies are provided through fixHelper
    static {
        // Thirteen entries are registered once at class load, the same count as the native methods
        // declared below.
        fixHelper.fixfunc(new int[]{4530, 4531, 4532, 4533, 4534, 4535, 4536, 4537, 4538, 4539, 4540, 4541, 4542});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LoginWithPhoneModel(Context ctx, SafeHandler safeHandler) {
        super(ctx, safeHandler);
        // mUserBusiness is not declared in this class. It is set only after super(ctx,
        // safeHandler) returns, so any code the base constructor runs sees the value it had before
        // this line.
        mUserBusiness = new UserBusiness();
    }

    @Override
    public native void checPhonekCode(String countryCode, String phone, String code,ICheckAccountCallback callback);
    @Override
    public native void login(String countryCode, String account, String pwd, ILoginCallback callback);

    public native void bindMobile(String countryCode, String phone,String code, IControlCallback callback);

    @Override
    public native void getValidateCode(String countryCode, final String phone, final IValidateCallback callback);

    public native void sendBindVerifyCode(String countryCode, String phone,IControlCallback callback);

    /**
     * checkPhone and checkCode return a Result to the caller instead of taking a callback.
     */
    public native Result checkPhone(String countryCode, String phone);

    public native Result checkCode(String code);

    public native void reNickName(String nickName,IReNickNameCallback callback);

    public native void loginByWechat(String code,String countryCode, ILoginCallback callback);

    public native void loginByQQ(String code,String OpenId,String countryCode, ILoginCallback callback);

    public native void loginByFacebook(String token,String countryCode, ILoginCallback callback);

    public native void loginByTwitter(String token,String secret,String countryCode, ILoginCallback callback);

    @Override
    public native void onDestroy();
}
