/*
 * Holds one BluetoothClient for the whole app, created on the first getInstance call.
 */
package unnamed;

import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;

/**
 * The app's one Bluetooth client.
 */
public class BleManager {
    private static BleManager sInstance;
    private final BluetoothClient mClient;

    private BleManager(Context context) {
        mClient = new BluetoothClient(context);
    }

    public static synchronized BleManager getInstance(Context context) {
        if (sInstance == null) {
            // The application context is kept instead of the caller's, so the singleton holds no
            // screen passed in; later calls ignore their context.
            sInstance = new BleManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public BluetoothClient getClient() {
        return mClient;
    }
}
