/*
 * Defines the view for a camera settings screen: a menu list, a loading indicator, toasts by
 * resource id or text, and exit with a result code.
 */
package com.tuya.camera.view;

import com.syteno.stencil.bean.MenuBean;
import java.util.List;

public interface ICameraSettingView {
    void updateSettingList(List<MenuBean> menuBeans);

    void hideLoading();

    void showLoading();

    void toast(int resId);

    void toast(String strTip);

    void exit(int resultCode);
}
