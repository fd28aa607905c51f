package com.syteno.stencil.bean;

/**
 * How one scene task ran on its device; dpIdTran is set when the device reported the data
 * point back.
 */
public class ExecuteResultBean {
    /**
     * Starts false until set.
     */
    private boolean dpIdTran;

    public boolean isDpIdTran() {
        return dpIdTran;
    }

    public void setDpIdTran(boolean dpIdTran) {
        this.dpIdTran = dpIdTran;
    }
}
