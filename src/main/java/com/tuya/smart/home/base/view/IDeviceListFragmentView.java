package com.tuya.smart.home.base.view;

import java.util.List;

import unnamed.DeviceBean2;

/**
 * What the device list presenter asks of a device list page.
 */
public interface IDeviceListFragmentView {
    /**
     * Replaces the shown devices with this list.
     */
    void updateDeviceData(List<DeviceBean2> deviceInfoBeans);

    /**
     * Shows the network tip with this string resource.
     */
    void showNetWorkTipView(int tip);

    void hideNetWorkTipView();

    /**
     * Shows the tip that stands in for an empty list.
     */
    void showBackGroundTip();

    void hideBackGroundTip();

    /**
     * Called when a load begins; loadFinish is called when it ends.
     */
    void loadStart();

    void loadFinish();
}
