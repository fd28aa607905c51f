/*
 * Reports MQTT connection results and per-topic subscribe results. Each error carries a code and a
 * message.
 */
package com.tuya.smart.android.device.mqtt;

public interface IMqttCallback {
    void onConnectError(int errorCode, String errorMsg);

    void onConnectSuccess();

    void onSubscribeError(String topic, int errorCode, String errorMsg);

    void onSubscribeSuccess(String topic);
}
