/*
 * A fragment on the shared base class whose only behaviour of its own is its page name. That name
 * comes from a native getPageName, bound in the static initializer at class load.
 */
package com.tuya.smart.tuyaconfig.base.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.base.fragment.BaseFragment;

public class BindDeviceResultFragment extends BaseFragment {
    private final static String TAG = "BindDeviceResultFragment";

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{26270, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native String getPageName();
}
