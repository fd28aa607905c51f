package unnamed;

import com.tuya.smart.android.common.utils.L;

/**
 * The statistics code's debug log.
 */
public class StatLog {
    public static void d(String tag, String msg) {
        // Passes the tag and message through unchanged.
        L.d(tag, msg);
    }
}
