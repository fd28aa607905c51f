package com.tuya.smart.android.hardware.service;

/**
 * Names the gateway transfer service is started and bound with.
 */
public class Constant {
    public static final String TUYA_SMART_PACKAGE = "com.syteno.stencil";
    public static final String GWTRANSFER_INTRANET_ACTION = "com.syteno.stencil.action.GWTRANSFER_INTRANET";
    /**
     * The start intent's list of gateways (HgwBean) to connect at once.
     */
    public static final String ARG_TRANSFER_BEAN = "arg_transfer_bean";
}
