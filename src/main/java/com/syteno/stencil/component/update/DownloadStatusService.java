/*
 * IntentService whose native onHandleIntent processes each incoming intent on the service's single
 * worker thread, one at a time in arrival order. Two native helpers, updateDB and sendNotify, each
 * take an UpdateDO record for that handler to use.
 */
package com.syteno.stencil.component.update;

import a.does.not.Exists0;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.sqlite.model.UpdateDO;

public class DownloadStatusService extends IntentService {
    private static final String TAG = "DownloadStatusService";

    static {
        fixHelper.fixfunc(new int[]{17427, 17428, 17429});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DownloadStatusService() {
        // IntentService uses this name for the worker thread it creates.
        super("DownloadStatusService");
    }

    @Override
    protected native void onHandleIntent(Intent intent);

    private native void updateDB(UpdateDO bean);

    private native void sendNotify(UpdateDO bean);
}
