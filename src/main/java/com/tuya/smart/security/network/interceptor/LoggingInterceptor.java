/*
 * Hooks into an OkHttp chain as an Interceptor whose intercept method is declared native, so each
 * request and response passing through it is handled outside Java.
 */
package com.tuya.smart.security.network.interceptor;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    static {
        fixHelper.fixfunc(new int[]{4921, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native Response intercept(Chain chain) throws IOException;
}
