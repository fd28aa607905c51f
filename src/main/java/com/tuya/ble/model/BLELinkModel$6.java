/*
 * Second write-completion callback for the BLE library, holding the owning BLELinkModel. Its
 * single method, a(int code), is native and gets the result code of a write.
 */
package com.tuya.ble.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

class BLELinkModel$6 implements BleWriteResponse {

    final /* synthetic */ BLELinkModel linkModel;

    static {
        fixHelper.fixfunc(new int[]{4247, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLELinkModel$6(BLELinkModel linkModel) {
        this.linkModel = linkModel;
    }

    @Override
    public native void a(int code);
}
