package com.tuya.smart.common;

import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * The app's MQTT connection to the cloud: e() connects it again when it has dropped.
 */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private IMqttAsyncClient mClient;

    public static a_2 a() {
        return INSTANCE;
    }

    public void e() {
        IMqttAsyncClient client = mClient;
        if (client != null && !client.isConnected()) {
            try {
                client.connect();
            } catch (MqttException e) {
                // The next reconnect tries again.
            }
        }
    }
}
