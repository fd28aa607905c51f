/*
 * An IntentService whose native onHandleIntent processes each queued intent on the service's
 * worker thread. The token and senderId fields start as empty strings, and no Java code here
 * changes them.
 */
package com.tuya.gcmpushsdk;

import a.does.not.Exists0;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

public class RegisterationIntentService extends IntentService {
    public static final String TAG = "RegisterationIntentService";

    protected String token = "";
    String senderId = "";

    static {
        fixHelper.fixfunc(new int[]{7004, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RegisterationIntentService() {
        // IntentService uses this name for its worker thread.
        super("RegisterationIntentService");
    }

    @Override
    protected native void onHandleIntent(Intent intent);
}
