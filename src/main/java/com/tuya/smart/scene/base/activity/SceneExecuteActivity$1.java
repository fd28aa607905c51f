/*
 * Click listener that keeps the SceneExecuteActivity given to its constructor in a final field, so
 * a view click can act on that activity; it holds no other state.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SceneExecuteActivity$1 implements View.OnClickListener {
    final SceneExecuteActivity activity;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{5407, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneExecuteActivity$1(SceneExecuteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
