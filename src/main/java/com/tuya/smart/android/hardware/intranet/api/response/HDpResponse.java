/*
 * Response bean for one device's dps, carried as a single string, together with the device id, a
 * timestamp t and an int s.
 */
package com.tuya.smart.android.hardware.intranet.api.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IResponse;

public class HDpResponse implements IResponse {
    public String devId;
    public long t;
    /**
     * s starts at -1 rather than the int default of 0, so a response whose s was never set can be
     * told apart from one explicitly set to 0.
     */
    private int s = -1;
    public String dps;

    static {
        fixHelper.fixfunc(new int[]{8916, 8917, 8918, 8919, 8920, 8921, 8922, 8923});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public native String getDevId();

    public native long getT();
    
    public native int getS();
    
    public native String getDps();

    public native void setDevId(String devId);

    public native void setT(long t);
    
    public native void setS(int s);

    public native void setDps(String dps);
}
