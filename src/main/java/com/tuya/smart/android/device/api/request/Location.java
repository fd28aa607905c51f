/*
 * Request bean pairing a gateway id and device id with an integer distance. The fields are public,
 * so callers may bypass the native accessors. An unset distance reads as 0, which cannot be told
 * apart from an explicit 0.
 */
package com.tuya.smart.android.device.api.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IRequest;

public class Location implements IRequest {
    public String gwId;
    public String devId;
    public int distance;

    static {
        fixHelper.fixfunc(new int[]{6869, 6870, 6871, 6872, 6873, 6874});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native String getDevId();

    public native void setDevId(String devId);

    public native int getDistance();

    public native void setDistance(int distance);
}
