/*
 * Click listener holding one ConditionListActivity; its native onClick receives the View that was
 * clicked.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ConditionListActivity$1 implements View.OnClickListener {
    final ConditionListActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{4437, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConditionListActivity$1(ConditionListActivity this$0) {
        val$a = this$0;
    }

    @Override
    public native void onClick(View view);
}
