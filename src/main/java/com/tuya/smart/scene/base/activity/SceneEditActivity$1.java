/*
 * Toolbar menu-item listener tied to one SceneEditActivity. It gets the activity in its
 * constructor and keeps it in a final field, so every menu click is handled against that same
 * screen.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class SceneEditActivity$1 implements Toolbar.OnMenuItemClickListener {
    final SceneEditActivity activity;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{7953, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneEditActivity$1(SceneEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
