/*
 * Wraps a DevBean together with a map of SchemaBean by key and a map of dps values. decodeRaw and
 * buildSchema are native methods that act on this instance.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class DevWrapperBean {
    public DevBean devBean;
    /**
     * Both maps start as empty HashMaps, so they stay non-null until a setter replaces them.
     * devBean, in contrast, starts null.
     */
    public Map<String, SchemaBean> schemaMap = new HashMap<>();
    public Map<String, Object> dps = new HashMap<>();

    static {
        fixHelper.fixfunc(new int[]{6925, 6926, 6927, 6928, 6929, 6930, 6931, 6932});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void decodeRaw();

    public native DevBean getDevBean();

    public native void setDevBean(DevBean devBean);

    public native Map<String, SchemaBean> getSchemaMap();

    public native void setSchemaMap(Map<String, SchemaBean> schemaMap);

    public native Map<String, Object> getDps();

    public native void setDps(Map<String, Object> dps);

    public native void buildSchema();
}
