/*
 * EZConfigBuilder subclass that takes an Android Context through its constructor and overrides
 * build to return an IConfig; build is declared native.
 */
package com.tuya.smart.sdk.builder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.link.EZConfigBuilder;
import com.tuya.smart.android.device.link.IConfig;

public class MultiEZConfigBuilder extends EZConfigBuilder {
    static {
        fixHelper.fixfunc(new int[]{5410, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The context goes straight to EZConfigBuilder, which stores nothing extra here.
     */
    public MultiEZConfigBuilder(Context context) {
        super(context);
    }

    @Override
    public native IConfig build();
}
