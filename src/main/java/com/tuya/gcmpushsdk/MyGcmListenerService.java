/*
 * Receives GCM downstream messages through GcmListenerService. onMessageReceived gets the sender
 * id and the data Bundle and is implemented in native code, and fixHelper.fixfunc runs once when
 * the class loads.
 */
package com.tuya.gcmpushsdk;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.google.android.gms.gcm.GcmListenerService;

public class MyGcmListenerService extends GcmListenerService {
    public static final String TAG = "MyGcmListenerService";

    static {
        fixHelper.fixfunc(new int[]{6824, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onMessageReceived(String from, Bundle data);
}
