/*
 * Click listener holding one PlaceChooseActivity in this$0, set by the constructor, so that the
 * native onClick can reach that activity.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PlaceChooseActivity$2 implements View.OnClickListener {
    final PlaceChooseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{8006, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PlaceChooseActivity$2(final PlaceChooseActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(final View view);
}
