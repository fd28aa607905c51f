/*
 * A SwipeRefreshLayout subclass that keeps a view reference, set by setViewGroup. It overrides
 * canChildScrollUp, the check the base layout uses to decide whether a downward pull may start a
 * refresh. Both methods are native.
 */
package com.tuya.smart.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class SimpleSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Null until setViewGroup is called.
     */
    private View view;

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{22086, 22087});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SimpleSwipeRefreshLayout(Context context) {
        super(context);
    }

    public SimpleSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public native void setViewGroup(View view);

    @Override
    public native boolean canChildScrollUp();
}
