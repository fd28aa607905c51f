package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-page tracking: each lifecycle step goes to the stat log, and the time spent on a page is
 * reported as a page view named after the page.
 */
public class ActivityStat {
    private static final String TAG = "ActivityStat";

    public static void onCreated(Activity activity) {
        log(activity, "created");
    }

    public static void onStarted(Activity activity) {
        log(activity, "started");
    }

    public static void onResumed(Activity activity) {
        log(activity, "resumed");
    }

    public static void onPaused(Activity activity) {
        log(activity, "paused");
    }

    public static void onStopped(Activity activity) {
        log(activity, "stopped");
    }

    public static void onSaveInstanceState(Activity activity) {
        log(activity, "saved");
    }

    public static void onDestroyed(Activity activity) {
        log(activity, "destroyed");
    }

    /**
     * Reported as a page view whose event id is the page name, with the duration as text. A null
     * duration becomes "null".
     */
    public static void reportPageDuration(Long duration, String activityName) {
        Map<String, String> map = new HashMap<>();
        map.put("duration", String.valueOf(duration));
        AppStat.trackEvent(activityName, map, true);
    }

    private static void log(Activity activity, String step) {
        // Only the simple class name is logged, so screens with the same name in different
        // packages look alike.
        StatLog.d(TAG, activity.getClass().getSimpleName() + " " + step);
    }
}
