/*
 * Holds the app's identity, which init reads from string resources and package info, and sends one
 * API call as a form POST to the configured URL with OkHttp. The form carries the API name,
 * version, OS, the time in seconds, the app version, JSON post data and the session id, plus a
 * signature; the JSON answer is copied into a BusinessResponse. init has to run before any
 * request, because the URL and the secret come from it.
 */
package com.tuya.smart.android.network;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONObject;
import com.syteno.stencil.R;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.network.util.TimeStampManager;
import com.tuya.smart.sdk.TuyaUser;
import com.tuya.smart.security.network.TuyaApiSignManager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The cloud connection: the app's identity and the API address (the string resource api_url),
 * and the signed request that every Business call sends.
 */
public class TuyaSmartNetWork {
    /**
     * Stays empty until init reads the app_secret resource.
     */
    public static String mAppSecret = "";
    public static String mAppVersion;
    public static String mSdkVersion = "1.0";
    public static boolean mSdk;

    private static Context sAppContext;
    private static String sApiUrl;
    /**
     * One client is shared by every request so its connections and threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so a passed activity is not
        // held.
        sAppContext = context.getApplicationContext();
        sApiUrl = context.getString(R.string.api_url);
        mAppSecret = context.getString(R.string.app_secret);
        try {
            mAppVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package entry leaves the version empty rather than null, so appVersion is
            // still sent.
            mAppVersion = "";
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Posts the call as a signed form and reads the answer's success, result and error fields.
     * A failed connection gives a failed response with RESPONSE_NETWORK_ERROR.
     */
    static BusinessResponse request(ApiParams params) {
        // The same map is handed to the signature call below, and sign goes into the body only
        // after that call.
        ConcurrentHashMap<String, String> form = new ConcurrentHashMap<>();
        form.put("a", params.getApiName());
        form.put("v", params.getApiVersion());
        form.put("os", "Android");
        form.put("time", String.valueOf(TimeStampManager.instance().getCurrentTimeStamp()));
        if (mAppVersion != null) {
            form.put("appVersion", mAppVersion);
        }
        if (params.getPostData() != null) {
            form.put("postData", params.getPostData());
        }
        // A call that needs a session but has none takes the logged-in user's, and the params
        // object keeps it for later sends.
        if (params.isSessionRequire() && params.getSession() == null) {
            params.setSession(TuyaUser.getUserInstance().getSession());
        }
        if (params.getSession() != null) {
            form.put("sid", params.getSession());
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        body.add("sign", TuyaApiSignManager.generateSignature(form, params));
        BusinessResponse response = new BusinessResponse();
        Request request = new Request.Builder().url(sApiUrl).post(body.build()).build();
        try (Response answer = CLIENT.newCall(request).execute()) {
            // An answer body that cannot be parsed throws a RuntimeException, which ends in the
            // network-error branch below.
            JSONObject json = JSONObject.parseObject(answer.body().string());
            // A missing success field reads as false.
            response.setSuccess(json.getBooleanValue("success"));
            Object result = json.get("result");
            // The result, whether object, array or plain value, is serialized back to JSON text so
            // Business can parse it into the requested type.
            response.setResult(result == null ? null : JSONObject.toJSONString(result));
            response.setErrorCode(json.getString("errorCode"));
            response.setErrorMsg(json.getString("errorMsg"));
        } catch (IOException | RuntimeException e) {
            response.setSuccess(false);
            response.setErrorCode(BusinessResponse.RESPONSE_NETWORK_ERROR);
            response.setErrorMsg(String.valueOf(e.getMessage()));
        }
        return response;
    }
}
