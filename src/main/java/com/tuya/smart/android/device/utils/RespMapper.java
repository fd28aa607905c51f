/*
 * Static mappers that copy cloud response fields into app beans. gw keeps only bv and localKey,
 * dropping gwId and the devices. devWrap builds a new DevBean inside a new wrapper and sets only
 * the device id.
 */
package com.tuya.smart.android.device.utils;

import com.tuya.smart.android.device.api.response.DevResp;
import com.tuya.smart.android.device.api.response.GwDevResp;
import com.tuya.smart.android.device.bean.DevBean;
import com.tuya.smart.android.device.bean.DevWrapperBean;
import com.tuya.smart.android.device.bean.GwBean;

/**
 * Turns the cloud's gateway and device answers into the beans the app keeps.
 */
public class RespMapper {
    /**
     * A null resp throws NullPointerException on the first getter.
     */
    public static GwBean gw(GwDevResp resp) {
        GwBean bean = new GwBean();
        bean.setBv(resp.getBv());
        bean.setLocalKey(resp.getLocalKey());
        return bean;
    }

    public static DevWrapperBean devWrap(DevResp resp) {
        DevWrapperBean wrapper = new DevWrapperBean();
        wrapper.devBean = new DevBean();
        wrapper.devBean.devId = resp.getDevId();
        return wrapper;
    }
}
