/*
 * IntentService that UpdateDownloadService receives from UpdateUtil.startDownload, carrying
 * INTENT_SILENT, a DownloadMode code, and INTENT_PACKAGE, an UpdateBean; the native onHandleIntent
 * runs each such intent on the worker thread, one at a time.
 */
package com.syteno.stencil.component.update;

import a.does.not.Exists0;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

/**
 * Download sw update image
 */
public class UpdateDownloadService extends IntentService {
    private static final String TAG = "UpdateDownloadService";

    static {
        fixHelper.fixfunc(new int[]{12281, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UpdateDownloadService() {
        // IntentService uses this name for its worker thread.
        super("UpdateDownloadService");
    }

    @Override
    protected native void onHandleIntent(Intent intent);
}
