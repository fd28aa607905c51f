/*
 * greenDAO entity for one row of UPDATE_INFO. It holds the same fields as UpdateDO except
 * gmtModified, with a nullable Long id that stays null until the row key is known. The full
 * constructor fills every column in the order the DAO's Properties list them, while the other two
 * constructors leave the remaining fields unset.
 */
package com.syteno.stencil.sqlite.update;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Date;

/**
 * Entity mapped to table "UPDATE_INFO".
 */
public class UpdateInfo {
    /**
     * Maps to the primary key column _id; a Long rather than a long is needed so that null can
     * mean the entity has no row key yet.
     */
    private Long id;
    /**
     * Not-null value.
     */
    private String downloadId;
    /**
     * Not-null value.
     */
    private String version;
    /**
     * Not-null value.
     */
    private String currentVersion;
    /**
     * Not-null value.
     */
    private String url;
    /**
     * Not-null value.
     */
    private String md5;
    /**
     * Not-null value.
     */
    private String message;
    /**
     * status, upgradeLevel and silent are primitive ints mapped to INTEGER NOT NULL columns, so
     * they cannot be null; an entity built with the no-argument constructor holds 0 in each.
     */
    private int status;
    /**
     * Not-null value.
     */
    private String dowloadFile;
    private int upgradeLevel;
    private int silent;
    /**
     * Carries no not-null note, yet the GMT_CREATE column is declared INTEGER NOT NULL, so any
     * stored row holds a creation time.
     */
    private Date gmtCreate;

    static {
        fixHelper.fixfunc(new int[]{25063, 25064, 25065, 25066, 25067, 25068, 25069, 25070, 25071, 25072, 25073, 25074,
                25075, 25076, 25077, 25078, 25079, 25080, 25081, 25082, 25083, 25084, 25085, 25086});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Leaves every reference field null, including the strings whose columns are NOT NULL, so
     * callers fill them before storing; DoMapper.toUpdate does this.
     */
    public UpdateInfo() {
    }

    public UpdateInfo(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow column order from _id to GMT_CREATE; swapping two adjacent String
     * arguments still compiles but puts each value in the other's field.
     */
    public UpdateInfo(Long id, String downloadId, String version, String currentVersion, String url, String md5,
                      String message, int status, String dowloadFile, int upgradeLevel, int silent, Date gmtCreate) {
        this.id = id;
        this.downloadId = downloadId;
        this.version = version;
        this.currentVersion = currentVersion;
        this.url = url;
        this.md5 = md5;
        this.message = message;
        this.status = status;
        this.dowloadFile = dowloadFile;
        this.upgradeLevel = upgradeLevel;
        this.silent = silent;
        this.gmtCreate = gmtCreate;
    }

    public native Long getId();
    public native void setId(Long id);
    public native String getDownloadId();
    public native void setDownloadId(String downloadId);
    public native String getVersion();
    public native void setVersion(String version);
    public native String getCurrentVersion();
    public native void setCurrentVersion(String currentVersion);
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
