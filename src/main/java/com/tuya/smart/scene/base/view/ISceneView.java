/*
 * Receives a list of scene task view beans and is told when loading starts and finishes.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.scene.SceneTaskViewBean;
import java.util.List;

public interface ISceneView {
    void updateSceneList(List<SceneTaskViewBean> beanList);

    void loadStart();

    void loadFinish();
}
