/*
 * Plain record of one update download, exposing every field as public and also through accessor
 * methods. Strings start empty and the id starts at 0, so a new instance reads as unsaved to
 * DoMapper.toUpdate, which copies the id only when it is above 0. status, upgradeLevel and silent
 * start at 0, and both dates start at null.
 */
package com.syteno.stencil.sqlite.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Date;

public class UpdateDO {
    public long id=0;
    /**
     * Empty-string defaults match the NOT NULL text columns of UPDATE_INFO; a field explicitly set
     * to null gives up that default.
     */
    public String downloadId="";
    public String version="";
    public String currentVersion="";
    public String url="";
    public String md5="";
    public String message="";
    public int status;
    public String dowloadFile="";
    public int upgradeLevel;
    public int silent;
    public Date gmtCreate;
    /**
     * Exists only on this model: DoMapper copies gmtCreate in both directions but never
     * gmtModified, so a value set here is not stored.
     */
    public Date gmtModified;

    static {
        fixHelper.fixfunc(new int[]{17902, 17903, 17904, 17905, 17906, 17907, 17908, 17909, 17910, 17911, 17912, 17913,
                17914, 17915, 17916, 17917, 17918, 17919, 17920, 17921, 17922, 17923, 17924, 17925, 17926, 17927});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native Date getGmtModified();
    public native void setGmtModified(Date gmtModified);
    public native long getId();
    public native void setId(long id);
    public native String getDownloadId();
    public native void setDownloadId(String downloadId);
    public native String getVersion();
    public native void setVersion(String version);
    public native String getCurrentVersion();
    public native void setCurrentVersion(String currentVerison);
    public native String getUrl();
    public native void setUrl(String url);
    public native String getMd5();
    public native void setMd5(String md5);
    public native String getMessage();
    public native void setMessage(String message);
    public native int getStatus();
    public native void setStatus(int status);
    public native String getDowloadFile();
    public native void setDowloadFile(String dowloadFile);
    public native int getUpgradeLevel();
    public native void setUpgradeLevel(int upgradeLevel);
    public native int getSilent();
    public native void setSilent(int silent);
    public native Date getGmtCreate();
    public native void setGmtCreate(Date gmtCreate);
}
