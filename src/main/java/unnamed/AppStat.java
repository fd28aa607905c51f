package unnamed;

import com.tuya.smart.stat.analysis.EventAnalysis;

import java.util.Map;

/**
 * App-wide tracking: events and page views, and sending what is queued when the app goes to the
 * background.
 */
public class AppStat {
    public static void trackEvent(String eventId, Map<String, String> map, boolean pageView) {
        // Page views and events go to separate EventAnalysis calls under the same id.
        if (pageView) {
            EventAnalysis.getInstance().reportPv(eventId, map);
        } else {
            EventAnalysis.getInstance().reportEvent(eventId, map);
        }
    }

    public static void onAppBackground() {
        // Sends everything queued as the app leaves the foreground.
        StatManager.getInstance().flush();
    }
}
