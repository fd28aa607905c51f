/*
 * A failure-screen subclass whose one override is the tryConfigDev hook that the abstract base
 * declares. Its native body is bound in the static initializer as the class loads.
 */
package com.tuya.smart.tuyaconfig.base.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

public class BindDeviceEZFailureFragment extends BindDeviceFailureFragment implements View.OnClickListener{
    private final static String TAG = "BindDeviceAPFailureFragment";

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{22326, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void tryConfigDev();
}
