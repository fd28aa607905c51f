/*
 * Builds a single log record and turns it into a JSON string with fastjson. toLog combines the
 * text with app and SDK versions, language, latitude and longitude, OS, platform and network type
 * read from global SDK state. toLogObject carries only the payload, its type and the time. Every
 * field is reached through native getters and setters, and fastjson reads the record through those
 * getters when serialising.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.global.TuyaGlobal;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.sdk.TuyaSdk;

public class LogBean {

    /**
     * Constant values for the logType field.
     */
    public final static String TYPE_ERROR = "error";

    public final static String TYPE_INFO = "info";

    public final static String TYPE_CLICK = "click";

    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis in both factory methods.
     */
    private long occurTime; // 时间戳
    /**
     * Typed as Object so toLogObject can attach any payload, which fastjson writes as a nested
     * value, while toLog stores plain text.
     */
    private Object log; // 日志内容
    private String nType; // 网络类型 如2G/3G/4G/wifi
    private String lat; // 纬度
    private String lon; // 经度
    private String appV; // APP版本号
    private String sdkV; // SDK版本号
    private String lang; // 语言
    private String platform;// ios/android platform
    private String osSystem;// ios/android os
    private String battery;// 电量
    private String logType;// 日志类型 error info click

    static {
        fixHelper.fixfunc(new int[]{4396, 4397, 4398, 4399, 4400, 4401, 4402, 4403, 4404, 4405, 4406, 4407, 4408, 4409,
                4410, 4411, 4412, 4413, 4414, 4415, 4416, 4417, 4418, 4419});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each call builds a fresh LogBean, so concurrent callers share no record. Global values are
     * read at call time and reflect the moment of logging.
     */
    public static String toLog(String log, String type) {
        LogBean logBean = new LogBean();
        logBean.setLog(log);
        logBean.setAppV(TuyaSmartNetWork.mAppVersion);
        logBean.setSdkV(TuyaSmartNetWork.mSdkVersion);
        logBean.setLang(TuyaGlobal.getInstance().getLang());
        logBean.setLat(TuyaSdk.getLatitude());
        logBean.setLon(TuyaSdk.getLongitude());
        logBean.setLogType(type);
        logBean.setOccurTime(System.currentTimeMillis());
        logBean.setOsSystem(TuyaGlobal.getInstance().getOsSystem());
        logBean.setPlatform(TuyaGlobal.getInstance().getPlatForm());
        logBean.setNType(NetworkUtil.getNetworkType(TuyaSdk.getApplication()));
        // battery is never set here, so it stays null, and fastjson leaves null fields out of its
        // output by default.
        return JSONObject.toJSONString(logBean);
    }

    /**
     * Only log, logType and occurTime are set, so every String field stays null and is left out of
     * the JSON.
     */
    public static String toLogObject(String type, Object object) {
        LogBean logBean = new LogBean();
        logBean.setLog(object);
        logBean.setLogType(type);
        logBean.setOccurTime(System.currentTimeMillis());
        return JSONObject.toJSONString(logBean);
    }

    public native long getOccurTime();

    public native void setOccurTime(long occurTime);

    public native String getNType();

    public native void setNType(String nType);

    public native Object getLog();

    public native void setLog(Object log);

    public native String getLat();

    public native void setLat(String lat);

    public native String getLon();

    public native void setLon(String lon);

    public native String getAppV();

    public native void setAppV(String appV);

    public native String getLang();

    public native void setLang(String lang);

    public native String getPlatform();

    public native void setPlatform(String platform);

    public native String getOsSystem();

    public native void setOsSystem(String osSystem);

    public native String getBattery();

    public native void setBattery(String battery);

    public native String getLogType();

    public native void setLogType(String logType);

    public native String getSdkV();

    public native void setSdkV(String sdkV);
}
