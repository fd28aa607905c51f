package com.tuya.smart.common;

import android.content.Context;

/**
 * Activates newly configured devices.
 */
public class r {
    private final Context mContext;

    public r(Context context) {
        mContext = context;
    }
}
