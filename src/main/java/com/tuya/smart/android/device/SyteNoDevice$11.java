/*
 * Receives MQTT connection and topic-subscription outcomes for one SyteNoDevice through the
 * IMqttCallback methods; the device handed to the constructor is kept in this$0, so each callback
 * can act on that instance's state.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.mqtt.IMqttCallback;

/**
 * MQTT connection and subscribe callback tied to the owning SyteNoDevice.
 */
class SyteNoDevice$11
        implements IMqttCallback {
    /**
     * Owning device, set once at construction and never reassigned.
     */
    final SyteNoDevice this$0;

    static {
        fixHelper.fixfunc(new int[]{8024, 8025, 8026, 8027});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SyteNoDevice$11(SyteNoDevice device) {
        this.this$0 = device;
    }

    @Override
    public native void onConnectError(int errorCode, String errorMsg);

    @Override
    public native void onConnectSuccess();

    @Override
    public native void onSubscribeError(String topic, int errorCode, String errorMsg);

    @Override
    public native void onSubscribeSuccess(String topic);
}
