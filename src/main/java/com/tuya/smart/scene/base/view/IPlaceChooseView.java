/*
 * Receives a list of PlaceFacadeBean entries, and one bean whose city name it sets.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.PlaceFacadeBean;
import java.util.List;

public interface IPlaceChooseView {
    void setLocationCityName(PlaceFacadeBean bean);

    void updatePlaceList(List<PlaceFacadeBean> list);
}
