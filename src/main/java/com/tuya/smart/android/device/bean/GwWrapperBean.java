/*
 * Combines an HgwBean, a GwBean and a String-keyed map of DevWrapperBean entries into one IBean.
 * The status queries getGwId, isOnline, isCloudOnline, isIntranetControl and isEncrypt have no
 * fields of their own, so their answers come from the native code and not from stored flags.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.hardware.intranet.bean.HgwBean;
import com.tuya.smart.android.mvp.bean.IBean;

import java.util.HashMap;
import java.util.Map;

public class GwWrapperBean implements IBean {

    /**
     * Public with no initializer, so hgwBean and gwBean start as null and callers may write them
     * directly, bypassing the native setters.
     */
    public HgwBean hgwBean;
    public GwBean gwBean;
    /**
     * Starts as an empty HashMap on construction, so devMap is non-null until something replaces
     * it.
     */
    public Map<String,DevWrapperBean> devMap =new HashMap<>();

    // Registers the bodies of the native methods below; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{8617, 8618, 8619, 8620, 8621, 8622, 8623, 8624, 8625, 8626, 8627});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getGwId();

    public native boolean isOnline();

    public native boolean isCloudOnline();

    public native boolean isIntranetControl();

    public native boolean isEncrypt();

    public native HgwBean getHgwBean();

    public native void setHgwBean(HgwBean hgwBean);

    public native GwBean getGwBean();

    public native void setGwBean(GwBean gwBean);

    public native Map<String, DevWrapperBean> getDevMap();

    public native void setDevMap(Map<String, DevWrapperBean> devMap);
}
