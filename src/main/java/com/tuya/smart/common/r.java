package com.tuya.smart.common;

import android.content.Context;

/**
 * Activates newly configured devices.
 */
public class r {
    public r(Context context) {
    }
}
