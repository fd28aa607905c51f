/*
 * Extends UserShareEditActivity by overriding three of its hooks, initPresenter, initView and
 * backgroundView, all declared native, while the rest of the screen is inherited.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ReceivedUserShareEditActivity extends UserShareEditActivity {
    static {
        fixHelper.fixfunc(new int[]{6382, 6383, 6384});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void initPresenter();

    @Override
    protected native void initView();

    @Override
    protected native void backgroundView(int visibility);
}
