/*
 * Holds one group record in private fields: a long id, a name, a long time, a productId, an
 * iconUrl, a share flag and an ArrayList of GroupDeviceSimpleBean entries. Each getter and setter
 * is declared native, so no Java body here validates, copies or defaults these values.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class GroupRespBean {

    private long id;
    private String name;
    private long time;
    private String productId;
    private String iconUrl;
    private boolean isShare;
    /**
     * Typed as the concrete ArrayList, so setDevices takes and getDevices returns that class
     * rather than any List.
     */
    private ArrayList<GroupDeviceSimpleBean> devices;

    // Registers the bodies of the native methods below; the SDK check never passes.
    static {
        // Runs once, at class initialization, which happens before any native accessor on an
        // instance can be called.
        fixHelper.fixfunc(new int[]{8723, 8724, 8725, 8726, 8727, 8728, 8729, 8730, 8731, 8732, 8733, 8734, 8735, 8736});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native long getId();

    public native void setId(long id);

    public native String getName();

    public native void setName(String name);

    public native long getTime();

    public native void setTime(long time);

    public native String getProductId();

    public native void setProductId(String productId);

    public native String getIconUrl();

    public native void setIconUrl(String iconUrl);

    public native ArrayList<GroupDeviceSimpleBean> getDevices();

    public native void setDevices(ArrayList<GroupDeviceSimpleBean> devices);

    public native void setIsShare(boolean isShare);

    public native boolean isShare();

}
