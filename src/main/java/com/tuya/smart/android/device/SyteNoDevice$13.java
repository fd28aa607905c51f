/*
 * Comparator that orders GwWrapperBean gateway wrappers for the owning SyteNoDevice; the typed
 * compare sits beside the Object overload that the raw Comparator interface requires.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.bean.GwWrapperBean;

import java.util.Comparator;

class SyteNoDevice$13
        implements Comparator {
    final SyteNoDevice this$0;

    static {
        fixHelper.fixfunc(new int[]{7921, 7922});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SyteNoDevice$13(SyteNoDevice device) {
        this.this$0 = device;
    }

    /**
     * Typed form that takes two gateway wrappers directly.
     */
    public native int compare(GwWrapperBean first, GwWrapperBean second);

    @Override
    public native int compare(Object first, Object second);
}
