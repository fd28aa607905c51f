/*
 * Builds a LinearLayout that holds an image view, a text view and a mask view, with their setup,
 * setters and mask toggles implemented as native methods. Each of the three constructors calls
 * init after its super call, so init runs before any public setter can be reached.
 */
package com.syteno.stencil.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

public class DeviceDpOperateLayout extends LinearLayout {
    private ImageView iv;
    private TextView tv;
    private View mVMask;

    // Binds the native method bodies through the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{24354, 24355, 24356, 24357, 24358, 24359});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DeviceDpOperateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DeviceDpOperateLayout(Context context) {
        super(context);
        init(context);
    }

    public DeviceDpOperateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called last in every constructor, after the LinearLayout superclass is set up.
     */
    private native void init(Context context);

    public native void setDpIcon(int resId);

    public native void setDpText(String text);

    public native void showMask(boolean isShow);

    /**
     * Overload that takes a color int along with the flag, whereas setMaskBgResId takes a resource
     * id.
     */
    public native void showMask(boolean isShow, int bgColor);

    public native void setMaskBgResId(int resId);
}
