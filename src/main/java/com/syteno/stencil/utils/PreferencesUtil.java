/*
 * Reads and writes boolean, int, string and long values in a preferences file that is chosen again
 * on every call from whoever is signed in at that moment. A value written before sign-in therefore
 * lands in the shared prefs file and cannot be read back after sign-in. Writes use apply, so
 * saving finishes in the background.
 */
package com.syteno.stencil.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syteno.stencil.app.StencilApp;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.sdk.TuyaUser;

/**
 * The signed-in user's own preferences (a file per user; "prefs" when nobody is signed in).
 */
public class PreferencesUtil {
    private static SharedPreferences prefs() {
        User user = TuyaUser.getUserInstance().getUser();
        // A user whose uid is abc gets prefs_abc, while no user, or a user with a null uid, falls
        // back to prefs.
        String name = user == null || user.getUid() == null ? "prefs" : "prefs_" + user.getUid();
        return StencilApp.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    /**
     * A missing key gives 0; unlike getInt and getBoolean, there is no overload that takes a
     * caller's default.
     */
    public static long getLong(String key) {
        return prefs().getLong(key, 0);
    }

    public static void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void set(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void set(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void set(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
