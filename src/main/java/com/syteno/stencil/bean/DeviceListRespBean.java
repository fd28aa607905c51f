/*
 * Carries a device list response as two lists, gateways and groups, typed with the Tuya device
 * SDK's response beans. Access to both lists goes through native getters and setters.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.response.GwDevResp;
import com.tuya.smart.android.device.bean.GroupRespBean;

import java.util.ArrayList;

public class DeviceListRespBean {

    /**
     * Stays null until set, because there is no initializer.
     */
    private ArrayList<GwDevResp> gateways;
    private ArrayList<GroupRespBean> groups;

    static {
        fixHelper.fixfunc(new int[]{12962, 12963, 12964, 12965});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ArrayList<GroupRespBean> getGroups();

    public native void setGroups(ArrayList<GroupRespBean> groups);

    public native ArrayList<GwDevResp> getGateways();

    public native void setGateways(ArrayList<GwDevResp> gateways);
}
