/*
 * Looks up gateways and devices by gateway id, then by device id. getDp and getDps narrow further
 * to a data point id.
 */
package com.tuya.smart.android.device.model;

import com.tuya.smart.android.device.bean.DevWrapperBean;
import com.tuya.smart.android.device.bean.GwWrapperBean;
import com.tuya.smart.android.device.bean.SchemaBean;

import java.util.Map;

/**
 * The gateways and their devices, by gateway id.
 */
public interface IGwModel {
    /**
     * Returns nothing, as the two cloud update methods also do, so the results are not handed back
     * to the caller.
     */
    void queryGwList();

    GwWrapperBean getGw(String gwId);

    DevWrapperBean getDev(String gwId, String devId);

    Object getDp(String gwId, String devId, String dpId);

    Map<String, Object> getDps(String gwId, String devId);

    Map<String, SchemaBean> getSchema(String gwId, String devId);

    void updateDevFromCloud(String gwId, String devId);

    /**
     * Unlike the other lookups, this one is keyed by device id alone, with the new data passed as
     * a string.
     */
    void updateDpFromCloud(String devId, String data);
}
