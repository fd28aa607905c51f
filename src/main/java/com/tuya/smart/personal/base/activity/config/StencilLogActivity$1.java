/*
 * Item-click listener for the LogAdapter list in StencilLogActivity that keeps the activity and
 * handles clicks natively. The activity offers no access$ bridge, so from Java this class can
 * reach only its non-private members.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.LogAdapter;

class StencilLogActivity$1 implements LogAdapter.onItemClickListener{
    final StencilLogActivity activity;

    static {
        // registers this class's native methods with fixHelper
        fixHelper.fixfunc(new int[]{4486, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StencilLogActivity$1(StencilLogActivity activity){
        this.activity = activity;
    }
    /**
     * item is an untyped Object, and its runtime type depends on what LogAdapter passes.
     */
    @Override
    public native void onItemClick(Object item);
}
