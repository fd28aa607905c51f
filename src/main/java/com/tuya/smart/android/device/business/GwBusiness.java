package com.tuya.smart.android.device.business;

import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;

import java.util.ArrayList;

import unnamed.DeviceBean2;

/**
 * Cloud calls about the user's gateways and devices.
 */
public class GwBusiness extends Business {
    /**
     * Public, so other code can recognise this API by its name.
     */
    public static final String API_DEVICE_LIST = "tuya.m.my.group.device.list";

    /**
     * The user's devices and groups as the home list shows them.
     */
    public void queryDevList(ResultListener<ArrayList<DeviceBean2>> listener) {
        // The answer is read as a JSON array of DeviceBean2 and handed to the listener.
        asyncArrayList(new ApiParams(API_DEVICE_LIST, "1.0"), DeviceBean2.class, listener);
    }
}
