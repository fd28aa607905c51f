package com.tuya.smart.android.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler that passes its messages to a callback.
 */
public class SafeHandler extends Handler {
    public SafeHandler(Handler.Callback callback) {
        // Bound to the main looper, so messages always run on the main thread, whichever thread
        // built the handler.
        super(Looper.getMainLooper(), callback);
    }
}
