// Stand-in for the inuker Bluetooth library's client (com.inuker.bluetooth.library, not served),
// in the form the project calls it: keeps the connect status listeners registered for each device
// address.
package com.inuker.bluetooth.library;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ConnectStatusListener;

public class BluetoothClient {
    private final Map<String, List<ConnectStatusListener>> mStatusListeners = new HashMap<>();

    public BluetoothClient(Context context) {
    }

    public synchronized void registerConnectStatusListener(String mac, ConnectStatusListener listener) {
        List<ConnectStatusListener> listeners = mStatusListeners.get(mac);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mStatusListeners.put(mac, listeners);
        }
        // Listeners are only stored; the library calls them on each connect status change.
        listeners.add(listener);
    }
}
