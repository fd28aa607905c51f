package com.syteno.stencil.bean;

/**
 * One scene task's run as the execution list shows it: the device and the tip for its outcome,
 * as reported or as an error.
 */
public class SceneTaskExecuteWrapper {
    private String devName;
    /**
     * Two tips are kept, one for the reported outcome and one for the error case; both are null
     * until set.
     */
    private String successFailedTip;
    private String errorSuccessFailedTip;
    /**
     * Null until set; its flag tells whether the device reported the data point back.
     */
    private ExecuteResultBean executeResultBean;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getSuccessFailedTip() {
        return successFailedTip;
    }

    public void setSuccessFailedTip(String successFailedTip) {
        this.successFailedTip = successFailedTip;
    }

    public String getErrorSuccessFailedTip() {
        return errorSuccessFailedTip;
    }

    public void setErrorSuccessFailedTip(String errorSuccessFailedTip) {
        this.errorSuccessFailedTip = errorSuccessFailedTip;
    }

    public ExecuteResultBean getExecuteResultBean() {
        return executeResultBean;
    }

    public void setExecuteResultBean(ExecuteResultBean executeResultBean) {
        this.executeResultBean = executeResultBean;
    }
}
