/*
 * Runnable that carries one gateway response, a GwDevResp, together with its owning SyteNoDevice,
 * so run() can apply that response later on whichever thread executes it.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.response.GwDevResp;

class SyteNoDevice$12
        implements Runnable {
    final SyteNoDevice this$0;
    /**
     * Captured at construction; run() sees this same reference.
     */
    final GwDevResp val$gwDevResp;

    static {
        fixHelper.fixfunc(new int[]{7978, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SyteNoDevice$12(SyteNoDevice device, GwDevResp gwDevResp) {
        this.this$0 = device;
        val$gwDevResp = gwDevResp;
    }

    @Override
    public native void run();
}
