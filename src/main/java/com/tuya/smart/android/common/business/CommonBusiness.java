/*
 * Extends the network Business class with two log-upload calls that are implemented in native
 * code. Each takes a log string and reports a Boolean outcome through a ResultListener instead of
 * returning it.
 */
package com.tuya.smart.android.common.business;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;

public class CommonBusiness extends Business {

    private static String API_TUYA_M_LOG_REPORT = "tuya.m.log.report"; // 埋点日志服务
    private static String API_ATOP_ONLINE_DEBUG_LOG = "atop.online.debug.log"; // 上传日志

    static {
        fixHelper.fixfunc(new int[]{5576, 5577});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void updateLog1(String log, ResultListener<Boolean> callback);

    public native void updateLog(String log, ResultListener<Boolean> callback);
}
