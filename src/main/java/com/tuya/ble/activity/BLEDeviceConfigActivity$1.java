/*
 * Dialog button listener bound to one BLEDeviceConfigActivity; it keeps that activity from its
 * constructor, and its native onClick receives the dialog and the index of the pressed button.
 */
package com.tuya.ble.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BLEDeviceConfigActivity$1 implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor and never changed.
     */
    final BLEDeviceConfigActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3435, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLEDeviceConfigActivity$1(BLEDeviceConfigActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
