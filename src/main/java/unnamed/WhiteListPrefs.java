/*
 * Wraps one private SharedPreferences file, opened by name, with a string getter and setter;
 * DomainWhiteListUtil reads the stored domain list through it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file of strings.
 */
public class WhiteListPrefs {
    private final SharedPreferences mPrefs;

    public WhiteListPrefs(Context context, String name) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, so this returns before the value is saved,
        // though reads see it at once.
        mPrefs.edit().putString(key, value).apply();
    }
}
