package com.syteno.stencil.bean;

/**
 * One data point a user can operate: its code.
 */
public class DpOperateBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
