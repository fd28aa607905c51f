/*
 * Pull-to-refresh listener holding one SceneActivity in this$0. SwipeRefreshLayout calls its
 * native onRefresh when a refresh gesture starts.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;

class SceneActivity$1 implements SwipeRefreshLayout.OnRefreshListener {
    final SceneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5850, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneActivity$1(final SceneActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onRefresh();
}
