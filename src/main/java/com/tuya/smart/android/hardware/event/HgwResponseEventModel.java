/*
 * Event holder carrying one HResponse in its public response field, which can be read directly or
 * through the getter and setter pair.
 */
package com.tuya.smart.android.hardware.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.hardware.intranet.api.response.HResponse;

public class HgwResponseEventModel {
    public HResponse response;

    static {
        fixHelper.fixfunc(new int[]{6557, 6558});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native HResponse getResponse();

    public native void setResponse(HResponse response);
}
