package com.tuya.smart.common;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.device.model.IECBindModel;
import com.tuya.smart.android.mvp.model.BaseModel;

/**
 * Binds devices found by EZ configuration, answering through the presenter's handler.
 */
public class ECBindModel extends BaseModel implements IECBindModel {
    public ECBindModel(Context context, SafeHandler handler) {
        // The handler passed here is how results reach the presenter.
        super(context, handler);
    }

    /**
     * Holds nothing to release, so destroying it does nothing.
     */
    @Override
    public void onDestroy() {
    }
}
