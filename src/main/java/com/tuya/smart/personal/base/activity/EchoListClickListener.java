/*
 * A click listener bound to one EchoGuideActivity. Its onClick body is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class EchoListClickListener implements View.OnClickListener {

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{7768, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final, so the listener stays tied to the activity passed at construction.
     */
    final EchoGuideActivity activity;

    EchoListClickListener(EchoGuideActivity activity) {
        this.activity = activity;
    }

    /**
     * Native. Android calls it on the UI thread for each click.
     */
    @Override
    public native void onClick(View v);
}
