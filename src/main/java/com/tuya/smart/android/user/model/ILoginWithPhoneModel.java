/*
 * Steps of logging in by phone: asking for a validation code, checking a code, and logging in with
 * a password, each taking a country code and answering through its own callback.
 */
package com.tuya.smart.android.user.model;

import com.tuya.smart.android.user.api.ICheckAccountCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.IValidateCallback;

public interface ILoginWithPhoneModel {
    void checPhonekCode(String countryCode, String phone, String code,ICheckAccountCallback callback);

    void login(String countryCode, String account, String pwd, ILoginCallback callback);

    void getValidateCode(String countryCode, String phone, IValidateCallback callback);
}
