/*
 * Toolbar menu listener bound to one SceneCreateActivity. The boolean returned by the native
 * onMenuItemClick tells the Toolbar whether the click was handled.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class SceneCreateActivity$1 implements Toolbar.OnMenuItemClickListener {
    final SceneCreateActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4841, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneCreateActivity$1(final SceneCreateActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onMenuItemClick(final MenuItem menuItem);
}
