/*
 * Control bean with the same devId, uid, t and dps map fields as ControlBean, declared as a
 * separate type so the two are not interchangeable where one of them is expected.
 */
package com.tuya.smart.android.hardware.intranet.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IBean;

import java.util.Map;

public class ControlBean3_2 implements IBean {
    public String devId;
    public String uid;
    public long t;

    public Map<String, Object> dps;

    static {
        fixHelper.fixfunc(new int[]{8521, 8522, 8523, 8524, 8525, 8526, 8527, 8528});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getDevId();

    public native String getUid();

    public native long getT();

    public native Map<String, Object> getDps();

    public native void setDevId(String devId);

    public native void setUid(String uid);

    public native void setT(long t);

    public native void setDps(Map<String, Object> dps);
}
