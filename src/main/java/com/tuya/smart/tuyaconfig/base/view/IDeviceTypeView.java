package com.tuya.smart.tuyaconfig.base.view;

import com.syteno.stencil.bean.DeviceTypeBeanWrapper;

import java.util.List;

/**
 * What the device type presenter asks of the device type screen.
 */
public interface IDeviceTypeView {
    void showToast(String msg);

    /**
     * Given the whole list of device types to show.
     */
    void updateTypeList(List<DeviceTypeBeanWrapper> typeList);

    void finishActivity();
}
