package com.tuya.smart.common;

import android.content.Context;

import com.tuya.smart.android.device.model.ICloudControlModel;

/**
 * Controls devices through the cloud.
 */
public class s implements ICloudControlModel {
    /**
     * The only constructor; it takes a context.
     */
    public s(Context context) {
    }
}
