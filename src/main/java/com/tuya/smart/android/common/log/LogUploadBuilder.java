/*
 * Fluent builder for LogUpload. Each native setter returns a LogUploadBuilder so calls can be
 * chained, and LogUpload's constructor reads the values back through the native getters.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class LogUploadBuilder {

    /**
     * Has no default, so it stays null unless setUploadFilePath is called.
     */
    private String uploadFilePath;

    private Context mContext;

    /**
     * Defaults used when no setter is called: 1 line per upload, Wi-Fi only, and 3 tries.
     */
    private int numLineUploadOnce = 1;

    private boolean onlyWifiUpload = true;

    private int tryTimeUpload = 3;

    static {
        fixHelper.fixfunc(new int[]{5938, 5939, 5940, 5941, 5942, 5943, 5944, 5945, 5946, 5947, 5948});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getUploadFilePath();

    public native LogUploadBuilder setUploadFilePath(String path);

    public native int getNumLineUploadOnce();

    public native LogUploadBuilder setNumLineUploadOnce(int numLineUploadOnce);

    public native Context getContext();

    public native LogUploadBuilder setContext(Context context);

    public native boolean getOnlyWifiUpload();

    public native LogUploadBuilder setOnlyWifiUpload(boolean onlyWifiUpload);

    public native int getTryTimeUpload();

    public native LogUploadBuilder setTryTimeUpload(int tryTimeUpload);

    public native LogUpload build();

}
