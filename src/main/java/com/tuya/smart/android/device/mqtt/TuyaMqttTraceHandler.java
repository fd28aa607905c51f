/*
 * Receives trace output from the Paho Android service at debug, error and exception level. All
 * three methods are native, and the class keeps no state of its own.
 */
package com.tuya.smart.android.device.mqtt;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.eclipse.paho.android.service.MqttTraceHandler;

public class TuyaMqttTraceHandler implements MqttTraceHandler {

    static {
        fixHelper.fixfunc(new int[]{8450, 8451, 8452});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void traceDebug(String tag, String message);

    @Override
    public native void traceError(String tag, String message);

    @Override
    public native void traceException(String tag, String message, Exception e);

}
