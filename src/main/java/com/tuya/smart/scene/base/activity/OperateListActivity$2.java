/*
 * NumberPicker formatter bound to one OperateListActivity through this$0. Its native format
 * returns the String form for each int picker value.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.widget.NumberPicker;

class OperateListActivity$2 implements NumberPicker.Formatter {
    final OperateListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5705, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OperateListActivity$2(final OperateListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native String format(final int value);
}
