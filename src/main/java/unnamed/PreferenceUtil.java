/*
 * Setters that pass each key and value unchanged to PreferencesGlobalUtil.set, one overload for
 * each value type.
 */
package unnamed;

import com.syteno.stencil.utils.PreferencesGlobalUtil;

/**
 * Writes the app-wide preferences that PreferencesGlobalUtil reads.
 */
public class PreferenceUtil {
    public static void put(String key, boolean value) {
        PreferencesGlobalUtil.set(key, value);
    }

    public static void put(String key, String value) {
        PreferencesGlobalUtil.set(key, value);
    }
}
