/*
 * Wraps one received MQTT message with the topic it came on; with no constructor arguments, both
 * stay null until their setters run.
 */
package com.tuya.smart.android.device.event;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttArrivedEventModel {
    private String topic;
    private MqttMessage message;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public MqttMessage getMessage() {
        return message;
    }

    public void setMessage(MqttMessage message) {
        this.message = message;
    }
}
