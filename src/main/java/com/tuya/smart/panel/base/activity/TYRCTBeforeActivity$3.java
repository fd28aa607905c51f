/*
 * A second checked-change listener for TYRCTBeforeActivity, separate from TYRCTBeforeActivity$1.
 * Its callback is native, bound in the static block.
 */
package com.tuya.smart.panel.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class TYRCTBeforeActivity$3 implements CompoundButton.OnCheckedChangeListener {
    final TYRCTBeforeActivity this$0;

    static {
        // Binds the native method bodies supplied by the hotfix runtime.
        fixHelper.fixfunc(new int[]{7721, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the activity that the native callback works against.
     */
    TYRCTBeforeActivity$3(TYRCTBeforeActivity this$0) {
        this.this$0 = this$0;
    }

    public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
