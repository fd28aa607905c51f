/*
 * Data holder for what one user shares out: name, mobile, an auto-sharing flag, and lists of
 * shared DevShareBean devices and GroupShareBean groups. It has the same device and group list
 * types as UserReceivedShareInfoBean, plus the autoSharing flag, and all accessors are declared
 * native.
 */
package com.tuya.smart.sdk.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

/**
 * 某个用户共享的设备以及分享组的信息
 */
public class UserShareInfoBean {

    private String name;
    private String mobile;
    /**
     * Primitive boolean, so it reads as false until set; the two lists start as null.
     */
    private boolean autoSharing;
    private List<DevShareBean> devices;
    private List<GroupShareBean> groups;

    static {
        fixHelper.fixfunc(new int[]{5875, 5876, 5877, 5878, 5879, 5880, 5881, 5882, 5883, 5884});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getName();

    public native void setName(String name);

    public native String getMobile();

    public native void setMobile(String mobile);

    public native boolean isAutoSharing();

    public native void setAutoSharing(boolean autoSharing);

    public native List<DevShareBean> getDevices();

    public native void setDevices(List<DevShareBean> devices);

    public native List<GroupShareBean> getGroups();

    public native void setGroups(List<GroupShareBean> groups);

}
