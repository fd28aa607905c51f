/*
 * Subclass of LoginWithPhoneActivity that overrides five methods with native ones: view setup, the
 * login action, the presenter it returns, its title and the modelResult callback. Its static block
 * registers five ids, the same count as those overrides.
 */
package com.tuya.smart.login.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.Result;

import unnamed.LoginPresenter;

public class BindCellphoneActivity extends LoginWithPhoneActivity {

    static {
        fixHelper.fixfunc(new int[]{7197, 7198, 7199, 7200, 7201});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void initView();

    @Override
    public native void login(View view);


    @Override
    protected native LoginPresenter getPresenter();

    @Override
    protected native void initTitle();

    @Override
    public native void modelResult(int requestCode, Result result);
}
