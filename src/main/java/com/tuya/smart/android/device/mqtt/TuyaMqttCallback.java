/*
 * Receives Paho MQTT client events: a lost connection, a message arriving on a topic, and a
 * finished delivery. All three handlers are native. The constructor only stores the context and
 * the model object for them to use.
 */
package com.tuya.smart.android.device.mqtt;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.common.a_2;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class TuyaMqttCallback implements MqttCallback {

    public static final String TAG = "TuyaMqttCallbackggg";

    private Context   context;
    private a_2       mMqttModel;

    static {
        fixHelper.fixfunc(new int[]{8407, 8408, 8409});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TuyaMqttCallback(Context cxt, a_2 mqttModel) {
        context = cxt;
        mMqttModel = mqttModel;
    }


    @Override
    public native void connectionLost(Throwable cause);

    /**
     * Under Paho's MqttCallback contract, an exception thrown from here makes the client shut
     * down, so this handler can end the connection.
     */
    @Override
    public native void messageArrived(String topic, MqttMessage message) throws Exception;

    @Override
    public native void deliveryComplete(IMqttDeliveryToken token);


}
