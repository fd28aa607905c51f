/*
 * The scene editing screen receives condition and task wrapper lists, shows the scene name and
 * image, returns its current name through getSceneName, and can close itself.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.SceneDeviceConditionWapperBean;
import com.syteno.stencil.bean.SceneDeviceTaskWapperBean;
import java.util.List;

public interface ISceneEditView {
    void updateConditionList(List<SceneDeviceConditionWapperBean> conditionBeans);

    String getSceneName();

    void updateTaskList(List<SceneDeviceTaskWapperBean> sceneDeviceTask);

    void finishActivity();

    void showSceneName(String name);

    void displaySceneImage(String name);
}
