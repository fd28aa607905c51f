/*
 * Dialog dismiss listener that keeps a final reference to one CameraPanelActivity, so its native
 * onDismiss can act on that screen when the dialog it is attached to closes.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CameraPanelDismissListener implements DialogInterface.OnDismissListener {
    final CameraPanelActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5444, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * One listener per activity instance; the reference cannot change after construction.
     */
    CameraPanelDismissListener(CameraPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
