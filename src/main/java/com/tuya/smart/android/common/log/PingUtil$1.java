package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * The ping run that pingUrl starts on its own thread, for one url and listener.
 */
class PingUtil$1 implements Runnable {
    /**
     * Both values are fixed when the object is built, so each run pings exactly the url it was
     * made for.
     */
    final String val$url;
    final PingUtil.PingListener val$pingActionBack;

    static {
        fixHelper.fixfunc(new int[]{7543, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PingUtil$1(String url, PingUtil.PingListener pingActionBack) {
        val$url = url;
        val$pingActionBack = pingActionBack;
    }

    /**
     * run is native, so its body is bound from a native library when it is first called, not
     * written in Java.
     */
    @Override
    public native void run();
}
