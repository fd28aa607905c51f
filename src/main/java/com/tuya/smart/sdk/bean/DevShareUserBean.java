/*
 * Plain data holder for one user in a sharing relation: a numeric id, login name, mobile number,
 * display name and avatar picture. Every accessor is declared native.
 */
package com.tuya.smart.sdk.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 某个用户的分享信息
 */
public class DevShareUserBean {

    /**
     * Primitive long, so it reads as 0 until set, unlike the String fields, which start as null.
     */
    private long id;
    private String username;
    private String mobile;
    private String name;
    private String headPic;

    static {
        fixHelper.fixfunc(new int[]{5086, 5087, 5088, 5089, 5090, 5091, 5092, 5093, 5094, 5095});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native long getId();

    public native void setId(long id);

    public native String getUsername();

    public native void setUsername(String username);

    public native String getMobile();

    public native void setMobile(String mobile);

    public native String getName();

    public native void setName(String name);

    public native String getHeadPic();

    public native void setHeadPic(String headPic);
}
