/*
 * Receives a device config list and a success count, hides its progress bar, and handles finish
 * and share clicks.
 */
package com.tuya.smart.tuyaconfig.base.view;

import com.syteno.stencil.bean.DevConfigFacadeBean;
import java.util.List;

public interface IMultiECBindView {
    void onClickFinish();

    void onClickShare();

    void updateDevList(List<DevConfigFacadeBean> list);

    void showSuccessPage(int count);

    void hideProgressBar();
}
