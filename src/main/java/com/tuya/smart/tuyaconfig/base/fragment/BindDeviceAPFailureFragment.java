/*
 * A failure-screen subclass that overrides onAttach and the tryConfigDev hook that the abstract
 * base requires. Both are native methods, bound by the static initializer when the class loads.
 */
package com.tuya.smart.tuyaconfig.base.fragment;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

public class BindDeviceAPFailureFragment extends BindDeviceFailureFragment implements View.OnClickListener{
    private final static String TAG = "BindDeviceAPFailureFragment";

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{23256, 23257});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onAttach(Context activity);
    @Override
    protected native void tryConfigDev();
}
