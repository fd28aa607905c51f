/*
 * Offers one static call, reConnectMqtt, which invokes e() on whatever a_2.a() returns. Instances
 * carry no state.
 */
package com.tuya.smart.android.device.model;

import a.does.not.Exists0;

import android.os.Build;

import com.tuya.smart.common.a_2;

public class MqttManager {
    public MqttManager() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void reConnectMqtt() {
        a_2.a().e();
    }

}
