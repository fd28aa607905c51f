package com.tuya.smart.scene.matrix.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one MatrixSceneExecuteActivity instance.
 */
class MatrixSceneExecuteActivity$1 implements View.OnClickListener {
    final MatrixSceneExecuteActivity this$0;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{4384, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the owning activity so the click can act on it.
     */
    MatrixSceneExecuteActivity$1(MatrixSceneExecuteActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
