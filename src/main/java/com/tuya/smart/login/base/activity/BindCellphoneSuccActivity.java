/*
 * Activity in which creation, back-button handling, the page name and two private helpers are all
 * native. The helpers return phone-number strings, one of them taking a parameter named
 * emailString and an int type. The five ids registered at class load match that number of methods.
 */
package com.tuya.smart.login.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.syteno.stencil.base.activity.BaseActivity;

public class BindCellphoneSuccActivity extends BaseActivity {

    static {
        fixHelper.fixfunc(new int[]{6220, 6221, 6222, 6223, 6224});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native String getProvidePhoneNumber(String phoneNumber);

    private native String providePhoneNumber(String emailString, int type);

    @Override
    public native void onBackPressed();

    @Override
    protected native String getPageName();
}
