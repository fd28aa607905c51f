/*
 * Holds one member who received shared devices: a PersonBean for the user and a list of device
 * entries, each a map from string to string. Its four accessors are native.
 */
package com.tuya.smart.android.user.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupReceivedMemberBean {
    /**
     * These constants hold the same strings, "gwId" and "groupId", that the note on the device
     * field lists.
     */
    public static final String TYPE_GW = "gwId";
    public static final String TYPE_GROUP = "groupId";
    private PersonBean user;
    //type -> gwId groupId
    private ArrayList<HashMap<String, String>> device;

    // Registers the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{7672, 7673, 7674, 7675});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native PersonBean getUser();

    public native void setUser(PersonBean user);

    /**
     * Returns the list itself, not a copy, unless the native body does otherwise.
     */
    public native ArrayList<HashMap<String, String>> getDevice();

    public native void setDevice(ArrayList<HashMap<String, String>> device);
}
