/*
 * ViewPager page-change listener bound to one CameraPanelActivity. Its three native callbacks
 * receive the scroll progress for a position (offset fraction and pixels), the newly selected page
 * index and changes in the pager's scroll state.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class CameraPanelPageListener implements ViewPager.OnPageChangeListener {
    final CameraPanelActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5566, 5567, 5568});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the activity as a final field so page events always reach the screen that created this
     * listener.
     */
    CameraPanelPageListener(CameraPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);
}
