/*
 * Defines the view a BLE configuration screen implements: a radar animation, loading start and
 * finish, and the list of devices found.
 */
package com.tuya.ble.view;

import com.tuya.ble.bean.BLEConfigDevBean;
import java.util.List;

public interface IBLEConfigView {
    void operateRadarAni(boolean isAni);

    void loadStart();

    void loadFinish();

    void updateList(List<BLEConfigDevBean> datas);
}
