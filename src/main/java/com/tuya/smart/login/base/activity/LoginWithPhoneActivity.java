package com.tuya.smart.login.base.activity;

import android.os.Bundle;
import android.view.View;

import com.syteno.stencil.base.activity.BaseActivity;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.personal.R;

import unnamed.LoginPresenter;

/**
 * Base of the phone login screens: a phone number, a code and a login button whose tap calls
 * login; each screen gives its title, views, presenter and how it takes the presenter's results.
 */
public abstract class LoginWithPhoneActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_phone);
        // The toolbar is set up before initTitle, so the title has a toolbar to go in.
        initToolbar();
        initTitle();
        initView();
    }

    @Override
    protected String getPageName() {
        return "LoginWithPhoneActivity";
    }

    /**
     * Runs inside onCreate after the layout is set, so views can be looked up.
     */
    protected abstract void initView();

    protected abstract void initTitle();

    protected abstract LoginPresenter getPresenter();

    /**
     * The login button's tap.
     */
    public abstract void login(View view);

    /**
     * requestCode tells which presenter request the result answers.
     */
    public abstract void modelResult(int requestCode, Result result);
}
