/*
 * Response holder that lists gateways as GwDevResp entries and groups as GroupRespBean entries,
 * both private and reached through native accessors.
 */
package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.response.GwDevResp;

import java.util.ArrayList;

public class DeviceListRespBean {
    /**
     * Both lists stay null until set, so callers should check for null before iterating.
     */
    private ArrayList<GwDevResp> gateways;
    private ArrayList<GroupRespBean> groups;

    static {
        fixHelper.fixfunc(new int[]{7538, 7539, 7540, 7541});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ArrayList<GwDevResp> getGateways();

    public native void setGateways(ArrayList<GwDevResp> gateways);

    public native ArrayList<GroupRespBean> getGroups();

    public native void setGroups(ArrayList<GroupRespBean> groups);
}
