/*
 * Gathers fixed MQTT connection settings and protocol version numbers as compile-time constants;
 * nothing here is computed or changed at run time.
 */
package com.tuya.smart.android.device.config;

public class MqttConfig {

    public static final float PV = 2.0f;

    public static final float PV_2_1 = 2.1f;

    public static final float PV_2_2 = 2.2f;
    /**
     * Points at the newest of the three versions, 2.2, so code that wants the latest one need not
     * name it directly.
     */
    public static final float LAST_PV = PV_2_2;

    public static final boolean cleanSession = true;
    public static final String upTopicSuffix = "smart/mb/in/";
    public static final String downTopicSuffix = "smart/mb/out/";

    public static final String willTopic = "tuya/smart/will";
    public static final int qos = 1;
    public static final boolean retained = false;
    public static final int keepalive = 60;
    public static final int timeout = 15;

    public static final int port = 1883;

    public static final boolean ssl =false;
    public static final String ssl_key = "" ;
    public static final String ssl_password = "";


    /**
     * Both retry values are seconds times 1000, giving 3000 and 30000.
     */
    public static final int retryPeroid = 3 * 1000;
    public static final int retryPeroid_network = 30 * 1000;



}
