/*
 * A checked-change listener bound to one TYRCTBeforeActivity. Its callback is native and is
 * registered in the static block before any instance is built.
 */
package com.tuya.smart.panel.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class TYRCTBeforeActivity$1 implements CompoundButton.OnCheckedChangeListener {
    final TYRCTBeforeActivity this$0;

    static {
        // Binds the native method bodies supplied by the hotfix runtime.
        fixHelper.fixfunc(new int[]{7754, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the owning activity so the native callback has an instance to act on.
     */
    TYRCTBeforeActivity$1(TYRCTBeforeActivity this$0) {
        this.this$0 = this$0;
    }

    public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
