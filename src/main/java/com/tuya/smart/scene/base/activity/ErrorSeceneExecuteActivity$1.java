/*
 * Click listener tied to one ErrorSeceneExecuteActivity, stored in this$0 by the constructor so
 * that the native onClick can act on that activity.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ErrorSeceneExecuteActivity$1 implements View.OnClickListener {
    final ErrorSeceneExecuteActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5229, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ErrorSeceneExecuteActivity$1(final ErrorSeceneExecuteActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(final View view);
}
