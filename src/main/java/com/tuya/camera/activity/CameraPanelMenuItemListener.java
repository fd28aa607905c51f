/*
 * Toolbar menu click listener bound to one CameraPanelActivity. Its native onMenuItemClick returns
 * a boolean which, by the Toolbar contract, is true when the click was handled.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class CameraPanelMenuItemListener implements Toolbar.OnMenuItemClickListener {
    final CameraPanelActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5680, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the owning activity in a final field so every menu click is routed to the same
     * screen.
     */
    CameraPanelMenuItemListener(CameraPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
