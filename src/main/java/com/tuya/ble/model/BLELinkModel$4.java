/*
 * Connection response for the BLE library, bound to the owning BLELinkModel. The interface method
 * a(int, Object) receives the state and the GATT profile untyped, and the overload a(int,
 * BleGattProfile) takes the profile typed. Both are native.
 */
package com.tuya.ble.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;

class BLELinkModel$4 implements BleConnectResponse {

    final /* synthetic */ BLELinkModel linkModel;

    static {
        fixHelper.fixfunc(new int[]{4208, 4209});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLELinkModel$4(BLELinkModel linkModel) {
        this.linkModel = linkModel;
    }

    public native void a(int state, BleGattProfile profile);

    @Override
    public native void a(int state, Object bleGattProfile);
}
