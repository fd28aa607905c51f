/*
 * Dialog button listener holding one BaseSceneActivity. The native onClick receives the dialog and
 * the which value that identifies the pressed button or item.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseSceneActivity$7 implements DialogInterface.OnClickListener {
    final BaseSceneActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{5801, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseSceneActivity$7(BaseSceneActivity this$0) {
        val$a = this$0;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
