package com.syteno.stencil.bean;

/**
 * One row of a scene: what it acts on (title), its detail (subtitle) and its state.
 */
public class SceneDeviceConditionBean {
    private String title;
    private String subTitle;
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
