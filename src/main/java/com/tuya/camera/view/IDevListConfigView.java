/*
 * Defines the view for device-search configuration: a list of found devices, search and AP-link
 * animations, a title and styled tip text, a tip dialog, a waiting progress bar, and exit with a
 * result Intent.
 */
package com.tuya.camera.view;

import android.content.Intent;
import android.text.Spanned;
import com.syteno.stencil.bean.config.DeviceSearchBean;
import java.util.List;

public interface IDevListConfigView {
    void updateList(List<DeviceSearchBean> deviceSearchBeanList);

    void showSearchAni();

    void showApLinkSuccessAni(String strSsid);

    void setConfigTitle(String strTitle);

    void setConfigTip(Spanned spTip, boolean visible);

    void showTipDialog(String msg);

    void showWaitLinkProgressBar(String ssid);

    void exit(int resultCode, Intent data);
}
