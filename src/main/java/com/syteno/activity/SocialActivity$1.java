/*
 * Handler callback for SocialActivity with native message handling; it keeps the activity passed
 * to its constructor.
 */
package com.syteno.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class SocialActivity$1 implements Handler.Callback {
    final SocialActivity val$activity;

    // Binds the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{14282, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SocialActivity$1(SocialActivity activity) {
        this.val$activity = activity;
    }

    /**
     * Per Handler.Callback, returning true marks the message as handled, so the Handler's own
     * handleMessage is skipped.
     */
    @Override
    public native boolean handleMessage(Message msg);
}
