/*
 * Broadcast receiver whose only handler, onReceive, is a native method; the static initialiser
 * calls fixHelper.fixfunc when the class loads, before any instance handles a broadcast.
 */
package com.syteno.stencil.component.update;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

public class DownloadStatusReceiver extends BroadcastReceiver {
    static {
        fixHelper.fixfunc(new int[]{16578, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
