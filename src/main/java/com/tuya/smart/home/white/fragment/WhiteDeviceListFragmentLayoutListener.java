/*
 * Global-layout listener that holds a WhiteDeviceListFragment and an ImageButton, both fixed in
 * final fields at construction. onGlobalLayout is native, and loading the class registers two ids
 * with fixHelper.
 */
package com.tuya.smart.home.white.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

import com.ali.fixHelper;

class WhiteDeviceListFragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WhiteDeviceListFragment fragment;
    final ImageButton button;

    static {
        fixHelper.fixfunc(new int[]{7001, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so only classes in this package can create it.
     */
    WhiteDeviceListFragmentLayoutListener(WhiteDeviceListFragment whitedevicelistfragment, ImageButton imagebutton) {
        fragment = whitedevicelistfragment;
        button = imagebutton;
    }

    @Override
    public native void onGlobalLayout();
}
