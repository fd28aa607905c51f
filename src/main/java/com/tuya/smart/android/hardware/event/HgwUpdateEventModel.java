/*
 * Event holder pairing a gateway HgwBean with an online flag; both public fields start at their
 * defaults, false and null, until set directly or through the setters.
 */
package com.tuya.smart.android.hardware.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;

public class HgwUpdateEventModel {

    public boolean isOnline;
    public HgwBean gw;

    static {
        fixHelper.fixfunc(new int[]{7583, 7584, 7585, 7586});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native boolean isOnline();

    public native HgwBean getGw();

    public native void setIsOnline(boolean isOnline);

    public native void setGw(HgwBean gw);
}
