/*
 * Carries one request's type, device id, gateway id, raw byte payload, a long t and a uid, typed
 * as an IRequest. The fields are public, so callers can set them directly as well as through the
 * accessors, which are all declared native.
 */
package com.tuya.smart.security.device.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IRequest;

public class HRequest2 implements IRequest {

    public int type;

    public String devId;

    public String gwId;

    public byte[] data;

    public long t;

    public String uid;

    static {
        // Runs once at class load, before any of the native accessors below is used.
        fixHelper.fixfunc(new int[]{7247, 7248, 7249, 7250, 7251, 7252, 7253, 7254, 7255, 7256, 7257, 7258});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getType() ;

    public native void setType(int type) ;

    public native String getDevId() ;

    public native void setDevId(String devId) ;

    public native String getGwId() ;

    public native void setGwId(String gwId) ;

    public native byte[] getData() ;

    public native void setData(byte[] data) ;

    public native long getT() ;

    public native void setT(long timestamp) ;

    public native String getUid() ;

    public native void setUid(String uid) ;
}
