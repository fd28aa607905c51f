/*
 * Pairs a PersonBean user with a list of devices, each stored as a string-to-string map. The two
 * constants are key names that can be used with those maps.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.user.bean.PersonBean;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupReceivedMemberBean {
    /**
     * Key names usable with the string-keyed maps in device.
     */
    public static final String TYPE_GW = "gwId";
    public static final String TYPE_GROUP = "groupId";
    private PersonBean user;

    /**
     * Each entry is a loose map rather than a typed bean, so a key that is missing reads as null.
     */
    private ArrayList<HashMap<String, String>> device;

    static {
        fixHelper.fixfunc(new int[]{19513, 19514, 19515, 19516});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ArrayList<HashMap<String, String>> getDevice();

    public native void setDevice(ArrayList<HashMap<String, String>> devRespBeans);

    public native PersonBean getUser();

    public native void setUser(PersonBean user);
}
