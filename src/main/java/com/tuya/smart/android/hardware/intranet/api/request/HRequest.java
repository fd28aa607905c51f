/*
 * Request bean implementing IRequest that names a gateway and a device, a uid, a timestamp t, a
 * numeric type and a string data payload, all as public fields with getter and setter pairs.
 */
package com.tuya.smart.android.hardware.intranet.api.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IRequest;

public class HRequest implements IRequest {
    public String gwId;
    public String devId;
    public String uid;
    public long t;

    public int type;

    static {
        fixHelper.fixfunc(new int[]{8062, 8063, 8064, 8065, 8066, 8067, 8068, 8069, 8070, 8071, 8072, 8073});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native String getDevId();

    public native String getUid();

    public native long getT();

    public native int getType();

    public native String getData();


    public native void setGwId(String gwId);

    public native void setDevId(String devId);

    public native void setUid(String uid);

    public native void setT(long t);

    public native void setType(int type);

    public native void setData(String data);

    /**
     * Declared after the accessors, but data is an ordinary instance field like the others and
     * starts as null until setData or a direct write fills it.
     */
    public String data;

}
