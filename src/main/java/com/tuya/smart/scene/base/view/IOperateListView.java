/*
 * The screen sets picker defaults and number ranges, and shows operation, choice and location
 * lists. It reads back the chosen value and the operator, and can hide its finish menu or close
 * itself. setLocationCityName takes either a plain name or a PlaceFacadeBean.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.OperateBean;
import com.syteno.stencil.bean.PlaceFacadeBean;
import java.util.List;

public interface IOperateListView {
    void setOperatePickerDefaultValue(int value);

    Object getChoose(boolean isMutipleChoose);

    void finishActivity();

    void setNumPikerDefaultValue(int value);

    void showNumPicker(int numberMinValue, int numberMaxValue, int numberStep);

    void showOperateList(List<String> operateList);

    void showChooseList(List<OperateBean> beans);

    void setBarTitle(String string);

    void hideFinishMenu();

    int getOperater();

    void showLocation();

    void setLocationCityName(String name);

    void setLocationCityName(PlaceFacadeBean placeFacadeBean);
}
