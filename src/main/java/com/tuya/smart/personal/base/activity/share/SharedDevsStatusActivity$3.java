/*
 * Check-change listener for a CompoundButton on SharedDevsStatusActivity. That activity's
 * access$200 forwards a checked state to its private operationWithServer, and access$300 hands out
 * its SwitchButton.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class SharedDevsStatusActivity$3 implements CompoundButton.OnCheckedChangeListener {
    final SharedDevsStatusActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5408, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SharedDevsStatusActivity$3(final SharedDevsStatusActivity sharedDevsStatusActivity) {
        this.this$0 = sharedDevsStatusActivity;
    }

    @Override
    native public void onCheckedChanged(final CompoundButton compoundButton, final boolean b);
}
