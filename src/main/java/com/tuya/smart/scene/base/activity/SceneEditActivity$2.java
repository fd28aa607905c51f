/*
 * Dialog button listener that keeps the SceneEditActivity passed to its constructor. onClick
 * receives the dialog and which button was pressed: DialogInterface button constants are negative,
 * and list items are zero-based.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class SceneEditActivity$2 implements DialogInterface.OnClickListener {
    final SceneEditActivity activity;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{7924, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneEditActivity$2(SceneEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
