/*
 * Gathers the account operations of the user model: login, registration, password reset,
 * validation-code requests and an email check. Each of these takes account strings and a typed
 * callback. The model extends BaseLoginModel and owns one UserBusiness per instance. The listener
 * classes of this package each hold a model reference, so their result handlers can act on it.
 * Three private helpers return a boolean or a Result for username and password checks.
 */
package com.tuya.smart.android.user.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.user.api.ICheckAccountCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.api.IResetPasswordCallback;
import com.tuya.smart.android.user.api.IValidateCallback;
import com.tuya.smart.android.user.business.UserBusiness;

public class LoginWithUsernameModel extends BaseLoginModel {
    private static final String WHAT_USERNAME_ERROR = "WHAT_USERNAME_ERROR";
    private static final String WHAT_PASSWORD_ERROR = "WHAT_PASSWORD_ERROR";
    /**
     * This field is assigned only after super(context, handler) returns, so it is still null while
     * BaseLoginModel's constructor runs.
     */
    private UserBusiness mUserBusiness = new UserBusiness();

    static {
        // Runs once, when the class is initialised, so this call happens before any instance is
        // constructed.
        fixHelper.fixfunc(new int[]{6107, 6108, 6109, 6110, 6111, 6112, 6113, 6114, 6115, 6116, 6117, 6118, 6119, 6120,
                6121, 6122});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LoginWithUsernameModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public native void onDestroy();


    /**
     * Argument order varies across these methods. login puts passwd before countryCode, the
     * loginWith and registerAccountWith methods put countryCode first, and the reset methods put
     * newPasswd before the account string.
     */
    public native void login(String userName, String passwd, String countryCode, String schema, ILoginCallback callback);

    public native void loginWithEmail(String countryCode, String email, String passwd, ILoginCallback callback);

    public native void loginWithPhone(String countryCode, String phone, String passwd, ILoginCallback callback);

    public native void loginWithUid(String countryCode, String uid, String passwd, ILoginCallback callback);

    public native void registerAccountWithEmail(String countryCode, String email, String passwd, IRegisterCallback callback);

    /**
     * Only phone registration takes an smsCode; the email and uid variants take none.
     */
    public native void registerAccountWithPhone(String countryCode, String phone, String passwd, String smsCode, IRegisterCallback callback);

    public native void registerAccountWithUid(String countryCode, String uid, String passwd, IRegisterCallback callback);

    public native void getEmailValidateCode(String countryCode, String email, IValidateCallback callback);

    public native void resetEmailPassword(String countryCode, String newPasswd, String email, String code, IResetPasswordCallback callback);

    public native void resetPhonePassword(String countryCode, String newPasswd, String phone, String code, IResetPasswordCallback callback);

    /**
     * Unlike the email and phone resets, this one takes no verification code.
     */
    public native void resetUidPassword(String countryCode, String newPasswd, String uid, IResetPasswordCallback callback);

    public native void checkEmailPassword(String email, ICheckAccountCallback callback);

    private native boolean loginWithPasswordCheck(String username, String passwd, ILoginCallback callback);

    private native Result checkUsername(String username);

    private native Result checkPassword(String password);


}
