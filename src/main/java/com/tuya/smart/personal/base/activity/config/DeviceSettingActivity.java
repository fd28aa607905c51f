/*
 * Settings screen built directly on AppCompatActivity rather than BaseActivity. It has no fields,
 * and its only method, onCreate, is native and registered by the static block.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;

/**
 * 设置
 */
public class DeviceSettingActivity extends AppCompatActivity {

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{6794, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


}
