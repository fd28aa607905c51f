/*
 * Cache entry for one gateway. The constructor keeps the raw JSON string, parses it with fastjson
 * into an HgwBean, and stamps lastSeenTime with the current wall-clock time in milliseconds.
 */
package com.tuya.smart.android.hardware.intranet.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONObject;

public class HgwCacheBean {
    private HgwBean hgwBean;
    private long lastSeenTime;
    private String hgwData;

    static {
        fixHelper.fixfunc(new int[]{7939, 7940, 7941, 7942, 7943, 7944});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HgwCacheBean(String data) {
        this.hgwData = data;
        hgwBean = JSONObject.parseObject(hgwData,HgwBean.class);
        // Set after parsing, so the timestamp marks when this entry was built.
        lastSeenTime = System.currentTimeMillis();
    }

    public native HgwBean getHgwBean();

    public native void setHgwBean(HgwBean hgwBean);

    public native long getLastSeenTime();

    public native void setLastSeenTime(long lastSeenTime);

    public native String getHgwData();

    public native void setHgwData(String hgwData);
}
