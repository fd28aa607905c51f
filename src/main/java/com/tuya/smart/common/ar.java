package com.tuya.smart.common;

import com.tuya.smart.android.hardware.model.IControlModel;
import com.tuya.smart.android.hardware.model.ITransferModel;

/**
 * The control model that sends through the gateway transfer model.
 */
public class ar implements IControlModel {
    /**
     * The only constructor; it takes the transfer model.
     */
    public ar(ITransferModel transferModel) {
    }
}
