/*
 * Supplies an ArrayList of MenuBean entries through a single getter.
 */
package com.tuya.smart.personal.base.model;

import com.syteno.stencil.bean.MenuBean;
import java.util.ArrayList;

public interface IAboutModel {
    ArrayList<MenuBean> getAboutMenus();
}
