/*
 * Receives scene device lists, toggles a background tip, and is told when loading starts and ends.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.SceneDevBean;
import java.util.List;

public interface ISceneDeviceListView {
    void updateList(List<SceneDevBean> devs);

    void showBackGroundTip();

    void hideBackGroundTip();

    void loadStart();

    void loadFinish();
}
