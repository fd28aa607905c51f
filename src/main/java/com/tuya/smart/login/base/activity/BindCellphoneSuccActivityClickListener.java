/*
 * Package-private click listener bound to the BindCellphoneSuccActivity given at construction.
 * onClick is native, and the static block registers two ids with fixHelper the first time the
 * class loads.
 */
package com.tuya.smart.login.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BindCellphoneSuccActivityClickListener implements View.OnClickListener {
    final BindCellphoneSuccActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7542, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BindCellphoneSuccActivityClickListener(BindCellphoneSuccActivity bindcellphonesuccactivity) {
        activity = bindcellphonesuccactivity;
    }

    @Override
    public native void onClick(View view);
}
