/*
 * Data holder for what one user has received from another party: that party's mobile and name,
 * plus the shared devices as DevShareBean items and the shared groups as GroupShareBean items.
 * Both lists are plain references, and every accessor is declared native.
 */
package com.tuya.smart.sdk.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

/**
 * 一个用户接受第三方用户分享设备的信息
 */
public class UserReceivedShareInfoBean {

    /**
     * 用户的 mobile
     */
    private String mobile;
    /**
     * 用户的名字
     */
    private String name;
    /**
     * 用户分享的设备
     */
    private List<DevShareBean> devices;
    /**
     * 用户分享的分享组
     */
    private List<GroupShareBean> groups;

    static {
        fixHelper.fixfunc(new int[]{6892, 6893, 6894, 6895, 6896, 6897, 6898, 6899});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getMobile();

    public native void setMobile(String mobile);

    public native String getName();

    public native void setName(String name);

    public native List<DevShareBean> getDevices();

    public native void setDevices(List<DevShareBean> devices);

    public native List<GroupShareBean> getGroups();

    public native void setGroups(List<GroupShareBean> groups);
}
