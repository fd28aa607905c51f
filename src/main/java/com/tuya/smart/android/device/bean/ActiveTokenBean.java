/*
 * Holds a token and a secret, either set one by one or sliced out of one combined string by the
 * constructor.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ActiveTokenBean {
    private String token;
    private String secret;

    static {
        fixHelper.fixfunc(new int[]{7490, 7491, 7492, 7493});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ActiveTokenBean() {
    }

    /**
     * Drops the first two characters, keeps the next eight as token and the rest as secret:
     * "abcdefghijklmnop" gives token "cdefghij" and secret "klmnop". Null input throws
     * NullPointerException, and input shorter than 10 characters throws
     * StringIndexOutOfBoundsException.
     */
    public ActiveTokenBean(String token) {
        this.token = token.substring(2,10);
        this.secret = token.substring(10);
    }

    public native String getToken();

    public native void setToken(String token);

    public native String getSecret();

    public native void setSecret(String secret);
}
