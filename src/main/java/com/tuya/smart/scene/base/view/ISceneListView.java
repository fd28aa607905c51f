/*
 * Shows toasts from a string resource id or from text, replaces the scene list, removes one scene,
 * and opens an execute dialog for a request bean. It is told when loading starts and ends.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.SceneReqBean;
import java.util.List;
import unnamed.SceneBean;

public interface ISceneListView {
    void showToast(int resId);

    void showToast(String des);

    void updateSceneList(List<SceneBean> sceneList);

    void showExecuteDialog(SceneReqBean bean);

    void removeScene(SceneBean sceneBean);

    void loadStart();

    void loadFinish();

    void checkDefaultSceneTip();
}
