/*
 * Told when loading starts and ends, and given a list of plain objects.
 */
package com.tuya.smart.personal.base.view;

import java.util.List;

public interface ITasteCenterView {
    void loadFinish();

    void loadStart();

    void updateDeviceList(List<Object> beans);
}
