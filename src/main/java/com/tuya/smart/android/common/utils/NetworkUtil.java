/*
 * Reports the active network's kind through ConnectivityManager. Any connected network that is not
 * Wi-Fi counts as mobile. getNetworkType returns the same answer.
 */
package com.tuya.smart.android.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The active network's kind: "wifi", "mobile" or "none".
 */
public class NetworkUtil {
    public static String getNetConnType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing service, no active network, or a network that is not yet connected all give
        // "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Ethernet, for example, would also be reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static String getNetworkType(Context context) {
        return getNetConnType(context);
    }
}
