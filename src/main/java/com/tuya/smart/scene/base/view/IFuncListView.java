/*
 * Receives an ArrayList of MenuBean entries through updateList.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.MenuBean;
import java.util.ArrayList;

public interface IFuncListView {
    void updateList(ArrayList<MenuBean> menuBeanList);
}
