/*
 * Toolbar menu-item listener bound to one ActionListActivity. The native onMenuItemClick returns
 * the boolean that Toolbar takes as whether the click was consumed.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class ActionListActivity$2 implements Toolbar.OnMenuItemClickListener {
    final ActionListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4604, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ActionListActivity$2(ActionListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem menuItem);
}
