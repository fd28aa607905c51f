package com.tuya.smart.scene.matrix.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one MatrixSceneListFragment instance.
 */
class MatrixSceneListFragment$2 implements View.OnClickListener {
    final MatrixSceneListFragment this$0;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{6868, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the owning fragment so clicks act on it.
     */
    MatrixSceneListFragment$2(MatrixSceneListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
