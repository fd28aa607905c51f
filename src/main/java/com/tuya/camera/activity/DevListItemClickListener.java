/*
 * Adapter item listener bound to one DevListConfigActivity. DeviceSearchAdapter calls its native
 * onItemClick with the DeviceSearchBean of the tapped row, so the handler receives the data of the
 * chosen entry directly.
 */
package com.tuya.camera.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.camera.adapter.DeviceSearchAdapter;
import com.syteno.stencil.bean.config.DeviceSearchBean;

class DevListItemClickListener implements DeviceSearchAdapter.OnDeviceItemClick {
    final DevListConfigActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5603, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the owning activity in a final field, set only here.
     */
    DevListItemClickListener(DevListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(DeviceSearchBean item);
}
