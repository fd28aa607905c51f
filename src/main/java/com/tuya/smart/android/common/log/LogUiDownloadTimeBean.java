/*
 * Records how long a UI download took, under the log type ui_download_time, together with the
 * network type and uiid. Each of its six accessors is implemented in native code.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class LogUiDownloadTimeBean {

    public static final String S_LOG_TYPE = "ui_download_time";

    private String network_type;

    private String uiid;

    private int elapsed_time;

    static {
        fixHelper.fixfunc(new int[]{5483, 5484, 5485, 5486, 5487, 5488});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getNetwork_type();

    public native void setNetwork_type(String network_type);

    public native String getUiid();

    public native void setUiid(String uiid);

    public native int getElapsed_time();

    public native void setElapsed_time(int elapsed_time);
}
