/*
 * Click listener bound to the WhiteDeviceListFragment given at construction; onClick is native,
 * and the static block registers two ids with fixHelper the first time the class loads.
 */
package com.tuya.smart.home.white.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class WhiteDeviceListFragmentClickListener implements View.OnClickListener {
    final WhiteDeviceListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{7050, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    WhiteDeviceListFragmentClickListener(WhiteDeviceListFragment whitedevicelistfragment) {
        fragment = whitedevicelistfragment;
    }

    @Override
    public native void onClick(View view);
}
