/*
 * Extends UpgradeInfoBean with a download url, an MD5 string and a file size, each with a native
 * getter and setter.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.bean.UpgradeInfoBean;

public class BLEUpgradeBean extends UpgradeInfoBean {
    private String url;
    private String md5;
    /**
     * A long, so sizes above Integer.MAX_VALUE still fit.
     */
    private long fileSize;

    static {
        fixHelper.fixfunc(new int[]{1714, 1715, 1716, 1717, 1718, 1719});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getUrl();

    public native void setUrl(String url);

    public native String getMd5();

    public native void setMd5(String md5);

    public native long getFileSize();

    public native void setFileSize(long fileSize);
}
