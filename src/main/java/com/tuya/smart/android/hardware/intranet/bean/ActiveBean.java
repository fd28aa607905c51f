/*
 * Activation bean implementing IBean with a uid, a token, two endpoint strings httpUrl and mqUrl,
 * and a timeZone.
 */
package com.tuya.smart.android.hardware.intranet.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IBean;

public class ActiveBean implements IBean{

    public String uid;
    public String token;
    public String httpUrl;
    public String mqUrl;
    /**
     * timeZone is the only private field, so unlike the others it can be read or written only
     * through getTimeZone and setTimeZone.
     */
    private String timeZone;

    static {
        fixHelper.fixfunc(new int[]{6713, 6714, 6715, 6716, 6717, 6718, 6719, 6720, 6721, 6722});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getUid();

    public native String getToken();

    public native String getHttpUrl();

    public native String getMqUrl();

    public native String getTimeZone();

    public native void setUid(String uid);

    public native void setToken(String token);

    public native void setHttpUrl(String httpUrl);

    public native void setMqUrl(String mqUrl);

    public native void setTimeZone(String timeZone);
}
