package com.tuya.smart.scene.matrix.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;

/**
 * Pull-to-refresh listener for the scene list of one fragment instance.
 */
class MatrixSceneListFragment$5 implements SwipeRefreshLayout.OnRefreshListener {
    final MatrixSceneListFragment this$0;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{6106, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the owning fragment so a refresh reloads its list.
     */
    MatrixSceneListFragment$5(MatrixSceneListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onRefresh();
}
