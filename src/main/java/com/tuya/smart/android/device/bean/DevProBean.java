/*
 * Holds a device's production details: hardware and module versions, module model, manufacturer,
 * country, batch, id, an integer type and pid, and a status flag. Every field is public, and each
 * has a native getter and setter pair.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class DevProBean {
    public String moduleVerHw;
    public String country;
    public String batch;
    public String moduleModel;
    public String id;
    public String manufacturer;
    /**
     * type and pid are ints and read as 0 when never assigned.
     */
    public int type;
    public int pid;
    /**
     * Boxed Boolean, so status may be null as well as true or false. Unboxing a null throws
     * NullPointerException.
     */
    public Boolean status;
    public String verHw;

    static {
        fixHelper.fixfunc(new int[]{6769, 6770, 6771, 6772, 6773, 6774, 6775, 6776, 6777, 6778, 6779, 6780, 6781, 6782,
                6783, 6784, 6785, 6786, 6787, 6788});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getModuleVerHw();

    public native void setModuleVerHw(String moduleVerHw);

    public native String getCountry();

    public native void setCountry(String country);

    public native String getBatch();

    public native void setBatch(String batch);

    public native String getModuleModel();

    public native void setModuleModel(String moduleModel);

    public native String getId();

    public native void setId(String id);

    public native String getManufacturer();

    public native void setManufacturer(String manufacturer);

    public native int getType();

    public native void setType(int type);

    public native int getPid();

    public native void setPid(int pid);

    public native Boolean getStatus();

    public native void setStatus(Boolean status);

    public native String getVerHw();

    public native void setVerHw(String verHw);
}
