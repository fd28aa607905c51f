/*
 * Wraps one BLEUpgradeBean held in gw, with native checks for whether an upgrade is needed and for
 * the upgrade type.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class BLEUpgradeInfoBean {
    BLEUpgradeBean gw;

    static {
        fixHelper.fixfunc(new int[]{1185, 1186, 1187, 1188});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BLEUpgradeInfoBean() {
    }

    public native BLEUpgradeBean getGw();

    public native void setGw(BLEUpgradeBean gw);

    public native boolean isNeedUpgrade();

    public native int getUpgradeType();
}
