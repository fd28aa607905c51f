/*
 * The name and version are fixed at construction, while post data builds up in a map that is
 * serialized to JSON each time it is read. A call needs a session by default.
 */
package com.tuya.smart.android.network;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * One cloud API call: its name, version and post data, and whether it needs the user's session.
 */
public class ApiParams {
    private final String mApiName;
    private final String mApiVersion;
    private final Map<String, Object> mPostData = new HashMap<>();
    /**
     * Defaults to true, so TuyaSmartNetWork fills in the logged-in user's session unless this is
     * cleared.
     */
    private boolean mSessionRequire = true;
    private String mSession;
    private String mEcode;

    public ApiParams(String apiName, String apiVersion) {
        mApiName = apiName;
        mApiVersion = apiVersion;
    }

    public String getApiName() {
        return mApiName;
    }

    public String getApiVersion() {
        return mApiVersion;
    }

    public void putPostData(String key, Object value) {
        mPostData.put(key, value);
    }

    public String getPostData() {
        // Returns null rather than an empty object when nothing was put, so the request leaves out
        // postData; putting the same key again replaces the earlier value.
        return mPostData.isEmpty() ? null : JSON.toJSONString(mPostData);
    }

    public boolean isSessionRequire() {
        return mSessionRequire;
    }

    public void setSessionRequire(boolean sessionRequire) {
        mSessionRequire = sessionRequire;
    }

    public String getSession() {
        return mSession;
    }

    public void setSession(String session) {
        mSession = session;
    }

    public String getEcode() {
        return mEcode;
    }

    public void setEcode(String ecode) {
        mEcode = ecode;
    }
}
