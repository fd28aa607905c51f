package unnamed;

import android.app.Application;
import android.util.Log;

import com.tuya.smart.stat.analysis.LogAnalysis;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports caught exceptions as crash records, with the extra information last put, and sends
 * them at once.
 */
public class CrashReporter {
    private static String sExtraInfo;

    public static void putExtraInfo(Application application, String extraInfo) {
        // Only the latest value is kept; the application argument is not used.
        sExtraInfo = extraInfo;
    }

    public static void postCaughtException(Application application, Throwable e) {
        Map<String, String> stack = new HashMap<>();
        stack.put("stack", Log.getStackTraceString(e));
        // Null until putExtraInfo is called, and stored as it is.
        stack.put("extra", sExtraInfo);
        LogAnalysis.getInstance().reportCrash(stack);
        // Sent at once rather than left queued, as the process may end after a crash.
        StatManager.getInstance().flush();
    }
}
