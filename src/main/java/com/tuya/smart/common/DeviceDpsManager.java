package com.tuya.smart.common;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.device.event.DpUpdateEventModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data points reported by gateways on the local network: each gateway's last report number, so a
 * repeated report is not taken twice, and new data points posted on the event bus.
 */
public class DeviceDpsManager {
    private static final Map<String, long[]> LAST_REPORT = new ConcurrentHashMap<>();

    /**
     * True when the gateway already sent this report (s, o) or a later one; otherwise it becomes
     * the gateway's last report.
     */
    public static synchronized boolean isDataUpdated(String gwId, int s, int o) {
        long[] last = LAST_REPORT.get(gwId);
        // Reports are ordered by s first, then o. After (5, 3), the reports (5, 3) and (4, 9) are
        // repeats, while (5, 4) and (6, 0) are new. A gateway's first report is always new.
        if (last != null && (s < last[0] || (s == last[0] && o <= last[1]))) {
            return true;
        }
        LAST_REPORT.put(gwId, new long[]{s, o});
        return false;
    }

    public static void updateDps(String gwId, String devId, String dps, boolean fromCloud) {
        TuyaSmartSdk.getEventBus().post(new DpUpdateEventModel(gwId, devId, dps));
    }
}
