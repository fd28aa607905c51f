/*
 * Reads and writes boolean and string values in one private preferences file named global_prefs,
 * reached through the application context. A missing key reads as false or null, and writes use
 * apply, so saving finishes in the background.
 */
package com.syteno.stencil.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syteno.stencil.app.StencilApp;

/**
 * The app-wide preferences, shared by every user of the app.
 */
public class PreferencesGlobalUtil {
    /**
     * Needs StencilApp.context to be set first; while it is null this call throws a
     * NullPointerException.
     */
    private static SharedPreferences prefs() {
        return StencilApp.context.getSharedPreferences("global_prefs", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static void set(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
