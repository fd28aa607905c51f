package com.syteno.stencil.bean;

/**
 * A scene task as the task list holds it.
 */
public class SceneDeviceTaskWapperBean {
    /**
     * Null until set; the wrapper holds nothing besides the task.
     */
    private SceneDeviceTaskBean sceneDeviceTaskBean;

    public SceneDeviceTaskBean getSceneDeviceTaskBean() {
        return sceneDeviceTaskBean;
    }

    public void setSceneDeviceTaskBean(SceneDeviceTaskBean sceneDeviceTaskBean) {
        this.sceneDeviceTaskBean = sceneDeviceTaskBean;
    }
}
