package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;

/**
 * The Bluetooth manager, answering through the presenter's handler.
 */
public class BLEManagerImpl implements BLEManager {
    private final SafeHandler mHandler;
    private final Context mContext;

    /**
     * Only stores the handler and context; no work starts here.
     */
    public BLEManagerImpl(SafeHandler handler, Context context) {
        mHandler = handler;
        mContext = context;
    }
}
