/*
 * Response holder that splits configured devices into a list of successes (GwDevResp) and a list
 * of failures (ConfigErrorRespBean), reached only through native getters and setters.
 */
package com.tuya.smart.android.device.api.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class ConfigDevResp {

    /**
     * Both lists start null, not empty, until they are set, so check for null before iterating.
     */
    private ArrayList<GwDevResp> successDevices;
    private ArrayList<ConfigErrorRespBean> errorDevices;

    static {
        fixHelper.fixfunc(new int[]{7124, 7125, 7126, 7127});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ArrayList<GwDevResp> getSuccessDevices();

    public native void setSuccessDevices(ArrayList<GwDevResp> successDevices);

    public native ArrayList<ConfigErrorRespBean> getErrorDevices();

    public native void setErrorDevices(ArrayList<ConfigErrorRespBean> errorDevices);
}
