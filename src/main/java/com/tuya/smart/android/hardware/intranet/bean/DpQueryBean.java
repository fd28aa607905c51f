/*
 * Query bean implementing IBean that names a gateway by gwId and a device by devId for a dp query;
 * both are public fields that also have getters and setters.
 */
package com.tuya.smart.android.hardware.intranet.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IBean;

public class DpQueryBean implements IBean{
    public String gwId;
    public String devId;

    static {
        fixHelper.fixfunc(new int[]{5697, 5698, 5699, 5700});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native String getDevId();

    public native void setGwId(String gwId);

    public native void setDevId(String devId);
}
