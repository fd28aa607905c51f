/*
 * Toolbar menu click listener bound to one DevListConfigActivity. Its native onMenuItemClick
 * returns a boolean which, by the Toolbar contract, is true when the click was handled.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class DevListMenuItemListener implements Toolbar.OnMenuItemClickListener {
    final DevListConfigActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5560, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity reference is final, so every menu click goes to the same screen.
     */
    DevListMenuItemListener(DevListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
