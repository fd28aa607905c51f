/*
 * Form screen with two text inputs and a View held as mBtnSubmit, backed by an
 * AccountChangePresenter. Its lifecycle and setup methods are native and are registered by the
 * static block on first use of the class.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.syteno.stencil.base.activity.BaseActivity;

import unnamed.AccountChangePresenter;

public class AccountChangeActivity extends BaseActivity {

    public static final String TAG = "AccountChangeActivity";

    private View mBtnSubmit;

    private EditText mAppkeyEdit;
    private EditText mAppSercetEdit;

    /**
     * Presenter field that stays null until set; no bridge returns it, so from Java only this
     * class reaches it.
     */
    private AccountChangePresenter mAccountChangePresenter;

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{4706, 4707, 4708, 4709, 4710});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static package-private bridges hand the private EditText fields to other classes in this
     * package. Both return null until the fields are assigned, so callers before that point get no
     * view.
     */
    static EditText access$000(AccountChangeActivity activity) {
        return activity.mAppkeyEdit;
    }

    static EditText access$100(AccountChangeActivity activity) {
        return activity.mAppSercetEdit;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void init();

    private native void initTitle();

    private native void initPresenter();

    @Override
    protected native String getPageName();
}
