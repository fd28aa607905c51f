/*
 * Given one SharedDeviceStatusBean whose status it shows.
 */
package com.tuya.smart.personal.base.view.share;

import com.tuya.smart.personal.base.bean.SharedDeviceStatusBean;

public interface IShowSharedStatusView {
    void showShareStatusView(SharedDeviceStatusBean mShareDeviceModel);
}
