/*
 * Toolbar menu-item listener bound to one WhiteDeviceListFragment. onMenuItemClick is native;
 * Toolbar reads its boolean result as whether the click was handled. Loading the class registers
 * two ids with fixHelper.
 */
package com.tuya.smart.home.white.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class WhiteDeviceListFragmentMenuListener implements Toolbar.OnMenuItemClickListener {
    final WhiteDeviceListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6882, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    WhiteDeviceListFragmentMenuListener(WhiteDeviceListFragment whitedevicelistfragment) {
        this.fragment = whitedevicelistfragment;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
