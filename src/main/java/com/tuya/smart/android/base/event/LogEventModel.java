/*
 * Pairs a log tag with log text, both set once in the constructor and final afterwards. Both
 * getters are native, so reading either value goes through native code.
 */
package com.tuya.smart.android.base.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class LogEventModel {

    private final String mTAG;
    private final String mLog;

    static {
        fixHelper.fixfunc(new int[]{5922, 5923});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LogEventModel(String tag, String log) {
        mTAG = tag;
        mLog = log;
    }

    public native String getmTAG();

    public native String getLog();
}
