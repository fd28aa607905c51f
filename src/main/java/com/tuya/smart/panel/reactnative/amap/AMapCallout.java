/*
 * A React Native view group with public width and height fields. Its tooltip flag starts false and
 * is set and read only through native accessors bound at class load.
 */
package com.tuya.smart.panel.reactnative.amap;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.facebook.react.views.view.ReactViewGroup;

public class AMapCallout extends ReactViewGroup {
    public int height;
    public int width;
    private boolean tooltip = false;

    static {
        // Binds the native method bodies supplied by the hotfix runtime.
        fixHelper.fixfunc(new int[]{4634, 4635});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only forwards the context, so width and height start at 0.
     */
    public AMapCallout(Context context) {
        super(context);
    }

    public native void setTooltip(boolean tooltip);

    public native boolean getTooltip_2();
}
