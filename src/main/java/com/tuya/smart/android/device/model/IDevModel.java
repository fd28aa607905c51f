/*
 * Defines a device model: renaming a gateway, reading and saving a device property by key, sending
 * commands, querying data-point statistics over a time window, fetching data points, and removing
 * the device. Most outcomes come back on callbacks. isIntranetControl and intranetControl also
 * return a boolean directly.
 */
package com.tuya.smart.android.device.model;

import com.tuya.smart.android.device.api.IGetDataPointStatCallback;
import com.tuya.smart.android.device.api.IPropertyCallback;
import com.tuya.smart.android.device.enums.DataPointTypeEnum;
import com.tuya.smart.android.hardware.model.IControlCallback;
import java.util.Map;

public interface IDevModel {
    void renameGw(String gwid, String name, IControlCallback callback);

    void getDeviceProperty(String gwId, String devId, IPropertyCallback<Map> callback);

    void saveDeviceProperty(String gwId, String devId, String pk, String value, IControlCallback callback);

    boolean isIntranetControl();

    boolean intranetControl(String command, IControlCallback callback);

    void send(String command, IControlCallback callback);

    void getDataPointStat(DataPointTypeEnum type, long endTime, int interval, String offsetId, String offsetTime, IGetDataPointStatCallback callback);

    void getDp(String dps, IControlCallback callback);

    void removeDevice(IControlCallback callback);
}
