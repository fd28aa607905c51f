package com.tuya.smart.android.hardware.api;

import com.tuya.smart.android.hardware.intranet.bean.HgwBean;

/**
 * Decides which gateways found on the local network the app takes.
 */
public interface IHardwareCheckCallback {
    boolean checkGw(HgwBean hgwBean);

    boolean isOk(HgwBean hgwBean);
}
