/*
 * Response bean with the same devId, t and dps string fields as HDpResponse but without the s
 * field, so it carries no -1 default; every field is public and also has a getter and setter.
 */
package com.tuya.smart.android.hardware.intranet.api.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IResponse;

public class HDpResponse3_2 implements IResponse {
    public String devId;
    public long t;
    public String dps;

    static {
        fixHelper.fixfunc(new int[]{4980, 4981, 4982, 4983, 4984, 4985});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public native String getDevId();

    public native long getT();
    
    public native String getDps();

    public native void setDevId(String devId);

    public native void setT(long t);
    
    public native void setDps(String dps);
}
