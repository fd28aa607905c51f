/*
 * A Runnable that pairs the ping task PingUtil$1 with a PingUtil.PingBean result in val$bean. Its
 * run method is native.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PingUtil$1$2 implements Runnable {
    final PingUtil$1 this$0;
    /**
     * The measurements gathered by the ping task.
     */
    final PingUtil.PingBean val$bean;

    static {
        fixHelper.fixfunc(new int[]{6216, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PingUtil$1$2(PingUtil$1 pingTask, PingUtil.PingBean bean) {
        this.this$0 = pingTask;
        this.val$bean = bean;
    }

    public native void run();

}
