/*
 * Response carrying an integer protocol number and a string data payload, both public fields with
 * matching native accessors.
 */
package com.tuya.smart.android.device.api.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.mvp.bean.IResponse;

public class MqttResp implements IResponse {

    /**
     * Plain int, so it reads as 0 if never assigned.
     */
    public int protocol;
    public String data;

    static {
        fixHelper.fixfunc(new int[]{4371, 4372, 4373, 4374});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getProtocol();

    public native void setProtocol(int protocol);

    public native String getData();

    public native void setData(String data);
}
