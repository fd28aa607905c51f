/*
 * Holds a version string and two integers, s and o, for one response, with every getter and setter
 * declared native, so each read or write runs in native code rather than in a Java body.
 */
package com.tuya.smart.security.device.protocol.intranet3_2.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ResponseSRBean3_2 {
    private String version;
    private int s;
    private int o;

    static {
        // Runs once when the class is loaded, before any accessor can be called, passing this
        // fixed int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{8564, 8565, 8566, 8567, 8568, 8569});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getVersion() ;
    public native void setVersion(String version) ;
    public native int getS() ;
    public native void setS(int size) ;
    public native int getO() ;
    public native void setO(int offset) ;
}
