package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The domains web pages may load: a host is allowed when it is one of them or below one.
 */
public class DomainWhiteListUtil {
    /**
     * Empty until a stored list is read, so no host is allowed before that.
     */
    private static Set<String> sDomains = Collections.emptySet();

    /**
     * Takes the list (a JSON array of domains) stored under the key; false when none is stored.
     */
    public static boolean updateFromPrefs(Context context, String prefsName, String key) {
        String stored = new WhiteListPrefs(context, prefsName).getString(key, "");
        if (TextUtils.isEmpty(stored)) {
            return false;
        }
        // Replaces the whole set rather than adding to it.
        sDomains = new HashSet<>(JSON.parseArray(stored, String.class));
        return true;
    }

    public static boolean isAllowedHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String domain : sDomains) {
            // Whole labels only, compared case-sensitively: with example.com, a.example.com passes
            // and badexample.com does not.
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
