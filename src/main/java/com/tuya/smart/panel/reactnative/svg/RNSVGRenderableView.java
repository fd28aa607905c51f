/*
 * A ViewGroup whose child placement is done by a native onLayout method.
 */
package com.tuya.smart.panel.reactnative.svg;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.ali.fixHelper;

public class RNSVGRenderableView extends ViewGroup {

    static {
        // Runs once at class initialization, before any view of this type is built.
        fixHelper.fixfunc(new int[]{5607, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RNSVGRenderableView(Context c) {
        super(c);
    }

    /**
     * ViewGroup declares onLayout abstract, so a subclass must supply it. The framework calls it
     * with the bounds l, t, r and b relative to the parent, and changed is true when the size or
     * position moved.
     */
    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);
}
