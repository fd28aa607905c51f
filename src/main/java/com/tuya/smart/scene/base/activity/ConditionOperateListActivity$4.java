/*
 * NumberPicker.Formatter that captures a raw List and the activity at construction. The native
 * format has that list available when it builds the label for a given int picker value.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.widget.NumberPicker;

import java.util.List;

class ConditionOperateListActivity$4 implements NumberPicker.Formatter {
    final ConditionOperateListActivity val$b;
    final List val$a;

    static {
        fixHelper.fixfunc(new int[]{8596, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConditionOperateListActivity$4(ConditionOperateListActivity this$0, List list) {
        val$b = this$0;
        val$a = list;
    }

    @Override
    public native String format(int value);
}
