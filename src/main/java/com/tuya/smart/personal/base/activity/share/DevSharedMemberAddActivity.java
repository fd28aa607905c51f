/*
 * Specializes SharedMemberAddActivity only by overriding initPresenter, which is declared native;
 * everything else about the screen is inherited.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 单个设备添加成员
 */
public class DevSharedMemberAddActivity extends SharedMemberAddActivity {

    static {
        fixHelper.fixfunc(new int[]{6004, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void initPresenter();
}
