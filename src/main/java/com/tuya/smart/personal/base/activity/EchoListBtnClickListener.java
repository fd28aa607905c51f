/*
 * A click listener that holds the EchoGuideActivity it acts on. Its onClick is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class EchoListBtnClickListener implements View.OnClickListener {

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{7938, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final, so the listener stays tied to the activity that created it.
     */
    final EchoGuideActivity activity;

    EchoListBtnClickListener(EchoGuideActivity activity) {
        this.activity = activity;
    }

    /**
     * Native. It runs on the UI thread when the view is tapped.
     */
    @Override
    public native void onClick(View v);
}
