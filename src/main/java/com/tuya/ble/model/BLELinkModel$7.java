/*
 * Notification callback for the BLE library, bound to the owning BLELinkModel. a(int code)
 * receives a status code, and a(UUID, UUID, byte[]) receives each notified value with its service
 * and characteristic UUIDs. Both methods are native.
 */
package com.tuya.ble.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;

import java.util.UUID;

class BLELinkModel$7 implements BleNotifyResponse {

    final /* synthetic */ BLELinkModel linkModel;

    static {
        fixHelper.fixfunc(new int[]{4248, 4249});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLELinkModel$7(BLELinkModel linkModel) {
        this.linkModel = linkModel;
    }

    @Override
    public native void a(int code);

    @Override
    public native void a(UUID serviceUUID, UUID characterUUID, byte[] value);
}
