/*
 * Request bean carrying a gateway id, a device id and a dps value as a single string. The three
 * fields are public, so callers can set them directly or through the native accessor pairs, whose
 * bodies live outside Java.
 */
package com.tuya.smart.android.device.api.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IRequest;

public class DpPublish implements IRequest {
    public String gwId;
    public String devId;
    public String dps;

    static {
        fixHelper.fixfunc(new int[]{8318, 8319, 8320, 8321, 8322, 8323});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native String getDevId();

    public native void setDevId(String devId);

    public native String getDps();

    public native void setDps(String dps);
}
