/*
 * A ViewPager subclass with a boolean flag, set through setScrollEnabled, alongside overridden
 * touch-interception and touch handlers. All three are native and bound when the class loads. The
 * flag starts false, the Java default for a field, until a caller sets it.
 */
package com.tuya.smart.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;

public class NoScrollViewPager extends ViewPager {

    private boolean mScrollEnabled;

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{12287, 12288, 12289});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public native void setScrollEnabled(boolean scrollEnabled);

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    @Override
    public native boolean onTouchEvent(MotionEvent ev);
}
