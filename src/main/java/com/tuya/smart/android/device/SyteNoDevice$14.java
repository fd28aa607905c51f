/*
 * IControlCallback that wraps a caller's callback for one gateway id, so that onError and
 * onSuccess have both the caller's callback and the gateway id at hand, along with the owning
 * SyteNoDevice.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.hardware.model.IControlCallback;

class SyteNoDevice$14
        implements IControlCallback {
    final SyteNoDevice this$0;
    /**
     * Caller's callback, captured unchanged and never reassigned.
     */
    final IControlCallback val$callback;
    final String val$gwId;

    static {
        fixHelper.fixfunc(new int[]{7756, 7757});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SyteNoDevice$14(SyteNoDevice device, IControlCallback callback, String gwId) {
        this.this$0 = device;
        val$callback = callback;
        val$gwId = gwId;
    }

    @Override
    public native void onError(String errorCode, String errorMsg);

    @Override
    public native void onSuccess();
}
