/*
 * Receives Google Play services instance-ID token refresh callbacks. The class runs
 * fixHelper.fixfunc when it loads, and onTokenRefresh is implemented in native code.
 */
package com.tuya.gcmpushsdk;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.android.gms.iid.InstanceIDListenerService;

public class IdListenerService  extends InstanceIDListenerService {
    public static final String TAG = "IdListenerService";

    static {
        fixHelper.fixfunc(new int[]{5186, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onTokenRefresh();
}
