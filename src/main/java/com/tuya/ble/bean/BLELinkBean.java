/*
 * Bundles the values for a BLE link: device uuid, login key, virtual device id, the scanned
 * BLEConfigDevBean, a BLELinkPresenter.OnBLEConfigListener and a waitForScan flag. Every accessor
 * is native, including getConfigBean, whose setter is named setDevBean.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.ble.BLELinkPresenter;

public class BLELinkBean {
    String uuid;
    String loginKey;
    String virtualDevId;
    boolean waitForScan;
    BLELinkPresenter.OnBLEConfigListener listener;
    BLEConfigDevBean devBean;

    static {
        fixHelper.fixfunc(new int[]{3611, 3612, 3613, 3614, 3615, 3616, 3617, 3618, 3619, 3620, 3621, 3622, 3623});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BLELinkBean() {
        // Defaults to true, while every other field starts null.
        this.waitForScan = true;
    }

    public native String getUuid();

    public native void setUuid(String uuid);

    public native String getLoginKey();

    public native void setLoginKey(String loginKey);

    public native String getVirtualDevId();

    public native void setVirtualDevId(String virtualDevId);

    public native BLEConfigDevBean getConfigBean();

    public native boolean isWaitForScan();

    public native void setWaitForScan(boolean waitForScan);

    public native BLELinkPresenter.OnBLEConfigListener getListener();

    public native void setListener(BLELinkPresenter.OnBLEConfigListener listener);

    public native void setDevBean(BLEConfigDevBean devBean);

    @Override
    public native String toString();
}
