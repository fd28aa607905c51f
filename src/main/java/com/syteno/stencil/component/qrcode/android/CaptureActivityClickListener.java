/*
 * Click listener bound to one CaptureActivity; the constructor stores the activity so that the
 * native onClick can act on that screen.
 */
package com.syteno.stencil.component.qrcode.android;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CaptureActivityClickListener implements View.OnClickListener {
    final CaptureActivity activity;

    static {
        fixHelper.fixfunc(new int[]{23853, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so only classes in this package can create and attach it.
     */
    CaptureActivityClickListener(CaptureActivity act) {
        this.activity = act;
    }

    @Override
    public native void onClick(View v);
}
