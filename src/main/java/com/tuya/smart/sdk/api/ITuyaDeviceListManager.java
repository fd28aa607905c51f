/*
 * Looks up devices, data point values and schemas by device id, and groups by numeric id. It asks
 * for a refresh of one device or of the whole list, with or without an IControlCallback. It also
 * takes a listener for devices discovered on the local network.
 */
package com.tuya.smart.sdk.api;

import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;
import java.util.Map;

/**
 * The user's devices and groups, by device id, as the SDK offers them.
 */
public interface ITuyaDeviceListManager {
    DeviceBean getDev(String devId);

    List<DeviceBean> getDevList();

    Object getDp(String devId, String dpId);

    Map<String, Object> getDps(String devId);

    Map<String, SchemaBean> getSchema(String devId);

    GroupBean getGroupBean(long groupId);

    List<GroupBean> getGroupList();

    void queryDev(String devId);

    void queryDev(String devId, IControlCallback callback);

    void queryDevList();

    void queryDevList(IControlCallback callback);

    void discoveredLanDevice(ITuyaSearchDeviceListener listener);
}
