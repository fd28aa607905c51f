/*
 * Empty ControlBean subclass in this package that adds no fields; IntranetUtils3_2.control builds
 * a same-named class from another package instead.
 */
package com.tuya.smart.security.device.protocol.intranet3_2;

import a.does.not.Exists0;

import android.os.Build;

import com.tuya.smart.android.hardware.intranet.bean.ControlBean;

public class ControlBean3_2 extends ControlBean {
    public ControlBean3_2() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
