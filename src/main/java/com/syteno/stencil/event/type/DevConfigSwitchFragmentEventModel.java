/*
 * Carries a numeric switch status, and optionally a Bundle of extras, as one event object. The
 * status is one of the int constants declared here, and entries in the bundle are keyed by the
 * EXTRA_KEY strings.
 */
package com.syteno.stencil.event.type;

import android.os.Bundle;

public class DevConfigSwitchFragmentEventModel {


    /**
     * Key strings for entries placed in the bundle passed to the two-argument constructor.
     */
    public static final String EXTRA_KEY_TOKEN = "extra_key_token";
    public static final String EXTRA_KEY_SSID = "extra_key_ssid";
    public static final String EXTRA_KEY_PWD = "extra_key_pwd";

    /**
     * The status values 1 to 10 are all distinct, so a receiver can tell each status apart with a
     * plain equality check or switch.
     */
    public static final int SWITCH_TO_EZ_DEV_ADD_SUCCESS = 1;
    public static final int SWITCH_TO_EZ_DEV_FAILURE = 2;
    public static final int SWITCH_TO_AP_DEV_ADD_SUCCESS = 3;
    public static final int SWITCH_TO_AP_DEV_FAILURE = 4;

    public static final int SWITCH_TO_EZ_CONFIG_PAGE = 5;
    public static final int SWITCH_TO_AP_CONFIG_PAGE = 6;

    public static final int STATUS_CONFIRM_OVER = 7;

    public static final int EZ_WIFI_INFO_NEXT = 8;
    public static final int AP_WIFI_INFO_NEXT = 9;
    public static final int AP_DEVICE_WIFI_CONNECT_NEXT = 10;

    private Bundle bundle;

    private int switchStatus;

    /**
     * This form leaves bundle null, so readers of getBundle must handle null unless setBundle was
     * called.
     */
    public DevConfigSwitchFragmentEventModel(int status) {

        this.switchStatus = status;

    }

    public DevConfigSwitchFragmentEventModel(int status, Bundle bundle) {

        this(status);

        this.bundle = bundle;

    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

}
