/*
 * Pull-to-refresh listener holding one SceneDeviceListActivity in this$0. SwipeRefreshLayout calls
 * its native onRefresh when the user starts a refresh.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;

class SceneDeviceListActivity$2 implements SwipeRefreshLayout.OnRefreshListener {
    final SceneDeviceListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6448, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneDeviceListActivity$2(final SceneDeviceListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onRefresh();
}
