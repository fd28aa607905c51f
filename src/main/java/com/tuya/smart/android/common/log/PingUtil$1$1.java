/*
 * A Runnable that keeps a reference to the ping task PingUtil$1 and an IOException from it in
 * val$e. Its run method is native.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.IOException;

class PingUtil$1$1 implements Runnable {
    final PingUtil$1 this$0;
    final IOException val$e;

    static {
        fixHelper.fixfunc(new int[]{6295, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PingUtil$1$1(PingUtil$1 pingTask, IOException e) {
        this.this$0 = pingTask;
        this.val$e = e;
    }

    public native void run();

}
