/*
 * A click listener for the Google side of EchoGuideActivity that keeps a reference to that
 * activity. Its onClick is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GoogleListBtnClickListener implements View.OnClickListener {

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{8074, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Set once in the constructor and never reassigned.
     */
    final EchoGuideActivity activity;

    GoogleListBtnClickListener(EchoGuideActivity activity) {
        this.activity = activity;
    }

    /**
     * Native. It runs on the UI thread.
     */
    @Override
    public native void onClick(View v);
}
