/*
 * Plain data holder describing one device as shared with a user: its id, name, icon address and
 * whether sharing is on. All getters and setters are declared native, so their bodies are bound at
 * runtime rather than written in Java.
 */
package com.tuya.smart.sdk.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 单个设备分享给用户的信息
 */
public class DevShareBean {

    /**
     * 设备 id
     */
    private String id;
    /**
     * 设备名称
     */
    private String name;
    /**
     * 设备图标
     */
    private String iconUrl;
    /**
     * 分享状态
     */
    private boolean share;

    static {
        fixHelper.fixfunc(new int[]{6547, 6548, 6549, 6550, 6551, 6552, 6553, 6554});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getId();

    public native void setId(String id);

    public native String getName();

    public native void setName(String name);

    public native String getIconUrl();

    public native void setIconUrl(String iconUrl);

    public native boolean isShare();

    public native void setShare(boolean share);
}
