/*
 * Toolbar menu-item listener holding one ConditionOperateListActivity. Its native onMenuItemClick
 * returns whether the click counts as handled for Toolbar.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class ConditionOperateListActivity$1 implements Toolbar.OnMenuItemClickListener {
    final ConditionOperateListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{8790, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConditionOperateListActivity$1(ConditionOperateListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem menuItem);
}
