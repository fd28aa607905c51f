package com.tuya.smart.android.device.utils;

/**
 * The device layer's view of the signed-in user's preferences.
 */
public class PreferencesUtil {
    /**
     * Delegates to the app's PreferencesUtil, so both classes read and write the same stored
     * values.
     */
    public static int getInt(String key, int defValue) {
        return com.syteno.stencil.utils.PreferencesUtil.getInt(key, defValue);
    }

    public static void set(String key, int value) {
        com.syteno.stencil.utils.PreferencesUtil.set(key, value);
    }
}
