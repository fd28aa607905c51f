/*
 * Requests the server time: getTime builds ApiParams for API_GETTIME at version 1.0 and hands them
 * to Business.asyncRequest. The listener receives the result parsed as a Long.
 */
package com.tuya.smart.android.network.business;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;

public class ClientBusiness extends Business {


    public static final String API_GETTIME = "atop.public.gettime";


    /**
     * 获取服务器时间
     */
    public void getTime(Business.ResultListener<Long> time) {

        ApiParams apiParams = new ApiParams(API_GETTIME, "1.0");
        asyncRequest(apiParams, time, Long.class);
    }
    static {
        fixHelper.fixfunc(new int[]{8029, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
