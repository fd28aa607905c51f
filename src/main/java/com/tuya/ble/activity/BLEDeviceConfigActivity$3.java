/*
 * Receives device row clicks from BLEDeviceAdapter through the OnDeviceItemClick callback and
 * handles them in a native onDeviceItemClick, using the BLEDeviceConfigActivity passed in at
 * construction.
 */
package com.tuya.ble.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.ble.adapter.BLEDeviceAdapter;
import com.tuya.ble.bean.BLEConfigDevBean;

class BLEDeviceConfigActivity$3 implements BLEDeviceAdapter.OnDeviceItemClick {
    final BLEDeviceConfigActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3458, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BLEDeviceConfigActivity$3(BLEDeviceConfigActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public native void onDeviceItemClick(BLEConfigDevBean device);
}
