/*
 * A ViewPager subclass that carries a lock flag with a getter, a setter and a toggle. It overrides
 * touch interception, touch handling and the child-scroll check canScroll. All six of these
 * methods are native and bound when the class loads, so the flag is only read and written through
 * them.
 */
package com.tuya.smart.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

public class ScrollViewPager  extends ViewPager{
    /**
     * Starts unlocked; it changes only through setLocked or toggleLock.
     */
    private boolean isLocked = false;

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{16240, 16241, 16242, 16243, 16244, 16245});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ScrollViewPager(Context context)
    {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public native boolean isLocked();

    public native void setLocked(boolean locked);

    public native void toggleLock();

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    @Override
    public native boolean onTouchEvent(MotionEvent ev);

    @Override
    protected native boolean canScroll(View v, boolean checkV, int dx, int x, int y);
}
