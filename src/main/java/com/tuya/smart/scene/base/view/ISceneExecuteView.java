/*
 * Receives scene task execute wrappers and refreshes one list item by its position. It sets the
 * scene name and resizes its content area with a top margin and a maximum height.
 */
package com.tuya.smart.scene.base.view;

import com.syteno.stencil.bean.SceneTaskExecuteWrapper;
import java.util.List;

public interface ISceneExecuteView {
    void updateSceneTaskList(List<SceneTaskExecuteWrapper> taskExecuteWrapperList);

    void updateSceneTaskListItem(int position);

    void updateSceneName(String name);

    void resetContentLayoutHeight(int marginTop, int maxHeight);
}
