/*
 * Activity holding login ids and secrets for several platforms, plus a SocialLoginManager, a
 * platform value and a SafeHandler; its lifecycle callbacks and its three login methods are all
 * native, bound when the class loads.
 */
package com.syteno.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.SafeHandler;

import unnamed.SocialLoginManager;

public class SocialActivity extends Activity {

    /**
     * Ids and secrets for each platform; like every field here, they start as null until assigned.
     */
    private String mWxAppId;
    private String mQQAppId;
    private String mTwitterId;
    private String mTwitterSecret;
    private String mInstagramUrl;
    private String mInstagramClineId;
    private String mInstagramClintSecret;

    private SocialLoginManager mLoginManager;
    private String mPlatformValue;

    private SafeHandler mHandler;

    // Binds the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{18432, 18433, 18434, 18435, 18436, 18437, 18438});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * requestCode matches the code given when an activity was started from here, and resultCode
     * carries its outcome, such as RESULT_OK.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void qqLogin();

    private native void wxLogin();

    private native void twitterLogin();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();
}
