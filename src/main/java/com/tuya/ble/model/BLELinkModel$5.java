/*
 * Write-completion callback for the BLE library, tied to the owning BLELinkModel. Its only method,
 * a(int code), is native and receives the write's result code.
 */
package com.tuya.ble.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

class BLELinkModel$5 implements BleWriteResponse {

    final /* synthetic */ BLELinkModel linkModel;

    static {
        fixHelper.fixfunc(new int[]{4243, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLELinkModel$5(BLELinkModel linkModel) {
        this.linkModel = linkModel;
    }

    @Override
    public native void a(int code);
}
