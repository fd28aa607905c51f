package unnamed;

import com.tuya.smart.stat.lifecycle.StatActivityLifecycleCallbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's state for crash reports: the pages started and not stopped, and the free memory.
 */
public class AppStateCollector {
    public static Map<String, Object> getState() {
        List<String> pages = new ArrayList<>();
        // Reads the lifecycle callbacks' shared map directly. Only each entry's second value, the
        // page name, is kept.
        for (android.util.Pair<Long, String> page : StatActivityLifecycleCallbacks.sAliveActivityMap.values()) {
            pages.add(page.second);
        }
        Map<String, Object> state = new HashMap<>();
        state.put("pages", pages);
        // Free memory of the Java heap, in bytes, as the runtime reports it; this is not the
        // device's free memory.
        state.put("freeMemory", Runtime.getRuntime().freeMemory());
        return state;
    }
}
