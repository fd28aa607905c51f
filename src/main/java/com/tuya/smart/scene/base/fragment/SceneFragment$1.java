package com.tuya.smart.scene.base.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;

/**
 * Pull-to-refresh listener bound to one SceneFragment; the refresh work lives in the native
 * onRefresh.
 */
class SceneFragment$1 implements SwipeRefreshLayout.OnRefreshListener {
    final SceneFragment this$0;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{6674, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the outer fragment so refresh callbacks act on the instance that registered them.
     */
    SceneFragment$1(SceneFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onRefresh();
}
