/*
 * Bean implementing IBean that carries a Wi-Fi ssid and its passwd as public string fields, each
 * also reachable through a getter and setter; both stay null until set.
 */
package com.tuya.smart.android.hardware.intranet.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IBean;

public class APConfigBean implements IBean {
    public String ssid;
    public String passwd;

    static {
        fixHelper.fixfunc(new int[]{7651, 7652, 7653, 7654});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getSsid();

    public native String getPasswd();

    public native void setSsid(String ssid);

    public native void setPasswd(String passwd);
}
