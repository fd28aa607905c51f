/*
 * Collects the settings for a network configuration run: context, ssid, password, token, timeout
 * and a connect listener. Each setter returns the builder so calls can be chained. build() then
 * hands the builder itself to a new EZPlugin, which has the getters to read them. Settings that
 * are never set stay null.
 */
package com.tuya.smart.android.device.link;

import android.content.Context;

public class EZConfigBuilder {
    /**
     * Stays -1 until setTimeOut is called.
     */
    private long timeOut = -1L;
    private IConnectListener mConnectListener;
    private Context mContext;
    private String ssid;
    private String passwd;
    private String token;

    public EZConfigBuilder(Context context) {
        // The context is the only value taken at construction; every other setting is optional and
        // applied afterwards through the setters.
        this.mContext = context;
    }

    public EZConfigBuilder setTimeOut(long timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public EZConfigBuilder setConnectListener(IConnectListener listener) {
        this.mConnectListener = listener;
        return this;
    }

    public EZConfigBuilder setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }

    public EZConfigBuilder setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public EZConfigBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public IConnectListener getConnectListener() {
        return mConnectListener;
    }

    public Context getContext() {
        return mContext;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getToken() {
        return token;
    }

    public IConfig build() {
        // Each call makes a new EZPlugin from the builder as it stands, so build can be called
        // again after changing settings.
        return new EZPlugin(this);
    }
}
