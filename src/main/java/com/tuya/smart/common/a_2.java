package com.tuya.smart.common;

/**
 * The app's MQTT connection to the cloud. The packed device code opens it; while none is open,
 * e(), the reconnect, has nothing to do.
 */
public class a_2 {
    /**
     * One shared instance, made when the class loads.
     */
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public void e() {
    }
}
