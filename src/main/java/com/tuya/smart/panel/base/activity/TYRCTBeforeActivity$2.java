/*
 * A click listener that keeps a reference to its owning TYRCTBeforeActivity. Its onClick body is
 * native and is bound when the class loads.
 */
package com.tuya.smart.panel.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TYRCTBeforeActivity$2 implements View.OnClickListener {
    final TYRCTBeforeActivity this$0;

    static {
        // Binds the native method bodies supplied by the hotfix runtime.
        fixHelper.fixfunc(new int[]{7615, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TYRCTBeforeActivity$2(TYRCTBeforeActivity this$0) {
        this.this$0 = this$0;
    }

    public native void onClick(View view);
}
