/*
 * Holds the settings for uploading a log file through CommonBusiness, copied once from a
 * LogUploadBuilder. The constructor takes the path, lines per upload, context, Wi-Fi-only flag and
 * retry count. startUpload, cancelUpload and every private step, such as canUpload, tryUploadLog
 * and uploadFinish, are implemented in native code. LogCountDownLatch adds a success flag to a
 * CountDownLatch.
 */
package com.tuya.smart.android.common.log;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.common.business.CommonBusiness;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class LogUpload implements ILogUpload {

    private static final String TAG = "LogUpload ggg";
    private final String mPath;
    /**
     * Copied from the builder, where it defaults to 1. Despite its constant-style name, it is a
     * per-instance final field.
     */
    private final int READ_LINE_ONCE;

    private final boolean mOnlyWifiUpload;

    /**
     * Not assigned in the constructor, so it is null until something else sets it.
     */
    private CommonBusiness mCommonBusiness;

    private Context mContext;

    private final static String LOG_INDEX = "LOG_INDEX";

    private LogCountDownLatch mCountLatch;

    /**
     * Retry count from the builder, which defaults to 3. Unlike the other settings copied in the
     * constructor, it is not final.
     */
    private int mTryTime;

    private boolean mStart;

    static {
        fixHelper.fixfunc(new int[]{4252, 4253, 4254, 4255, 4256, 4257, 4258, 4259});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


    /**
     * Every setting is read from the builder once, so later setter calls on the builder do not
     * change this instance.
     */
    public LogUpload(LogUploadBuilder builder) {
        this.mPath = builder.getUploadFilePath();
        this.READ_LINE_ONCE = builder.getNumLineUploadOnce();
        this.mContext = builder.getContext();
        this.mOnlyWifiUpload = builder.getOnlyWifiUpload();
        this.mTryTime = builder.getTryTimeUpload();
    }


    @Override
    public native void startUpload();


    private native boolean canUpload();

    private native void uploadFinish(File file);

    private native void tryUploadLog(String path);

    private native void uploadLog(File file);

    private native void uploadLog(String path);

    @Override
    public native void cancelUpload();

    private native void uploadLog1(String path);

    /**
     * Extends CountDownLatch with a success flag and an onDestroy hook, all native. The count is
     * how many countDown calls must happen before await returns.
     */
    public static class LogCountDownLatch extends CountDownLatch {

        private boolean mSuccess;

        static {
            fixHelper.fixfunc(new int[]{8003, 8004, 8005});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public LogCountDownLatch(int count) {
            super(count);
        }

        public native void setSuccess(boolean success);

        public native boolean isSuccess();

        public native void onDestroy();

    }
}
