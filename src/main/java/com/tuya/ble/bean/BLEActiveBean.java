/*
 * Holds six strings: schema id, schema, device etag, local key, uid and secret key. Each is a
 * public field with a native getter and setter, and the class has no logic of its own.
 */
package com.tuya.ble.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class BLEActiveBean {
    static {
        fixHelper.fixfunc(new int[]{2931, 2932, 2933, 2934, 2935, 2936, 2937, 2938, 2939, 2940, 2941, 2942});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fields are public, so code can read or write them directly and bypass the native
     * accessors.
     */
    public String schemaId;

    public native String getSchemaId();

    public native void setSchemaId(String schemaId);

    public String schema;

    public native String getSchema();

    public native void setSchema(String schema);

    public String devEtag;

    public native String getDevEtag();

    public native void setDevEtag(String devEtag);

    public String localKey;

    public native String getLocalKey();

    public native void setLocalKey(String localKey);

    public String uid;

    public native String getUid();

    public native void setUid(String uid);

    public String secKey;

    public native String getSecKey();

    public native void setSecKey(String secKey);
}
