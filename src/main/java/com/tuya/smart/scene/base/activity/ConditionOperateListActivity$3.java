/*
 * NumberPicker.Formatter bound to one ConditionOperateListActivity. The native format turns an int
 * picker value into the label text the picker shows for it.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.widget.NumberPicker;

class ConditionOperateListActivity$3 implements NumberPicker.Formatter {
    final ConditionOperateListActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{8563, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConditionOperateListActivity$3(ConditionOperateListActivity this$0) {
        val$a = this$0;
    }

    @Override
    public native String format(int value);
}
