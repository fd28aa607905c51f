package com.syteno.stencil.bean;

/**
 * A scene condition as the condition list holds it.
 */
public class SceneDeviceConditionWapperBean {
    /**
     * Null until set; the wrapper holds nothing besides the condition.
     */
    private SceneDeviceConditionBean sceneDeviceCondition;

    public SceneDeviceConditionBean getSceneDeviceCondition() {
        return sceneDeviceCondition;
    }

    public void setSceneDeviceCondition(SceneDeviceConditionBean sceneDeviceCondition) {
        this.sceneDeviceCondition = sceneDeviceCondition;
    }
}
