/*
 * Tracks one device found during discovery: its gateway id, a title, an int mFindTime, a status
 * code, and flags for success, new version and selection. All of these are private and reached
 * through native accessors.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class FindDeviceBean {

    /**
     * The four status codes, 0 to 3, for success, failure, activation and fetching info.
     */
    public final static int STATUS_ADD_SUCCESS = 0;
    public final static int STATUS_ADD_FAILURE = 1;
    public final static int STATUS_ACTIVE_DEVICE = 2;
    public final static int STATUS_ACTIVE_GET_INFO = 3;
    private String gwId;
    private String title;
    private int mFindTime;
    /**
     * Starts at -1, outside the 0 to 3 range of the STATUS constants, so a fresh bean matches none
     * of them until setStatus is called.
     */
    private int status = -1;
    private boolean success;
    private boolean newVersion;
    private boolean select;

    static {
        fixHelper.fixfunc(new int[]{7685, 7686, 7687, 7688, 7689, 7690, 7691, 7692, 7693, 7694, 7695, 7696, 7697, 7698});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native void setGwId(String gwId);

    public native int getStatus();

    public native void setStatus(int status);

    public native boolean isSuccess();

    public native void setSuccess(boolean success);

    public native String getTitle();

    public native void setTitle(String title);

    public native boolean isNewVersion();

    public native void setNewVersion(boolean newVersion);

    public native boolean isSelect();

    public native void setSelect(boolean select);

    /**
     * The accessors keep the field's m prefix: getmFindTime and setmFindTime.
     */
    public native int getmFindTime();

    public native void setmFindTime(int mFindTime);
}
