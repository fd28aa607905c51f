/*
 * Extends the SDK's DevBean with a runtime environment string and a sharing flag. Both are public
 * fields that also have native accessors.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.bean.DevBean;

public class SceneDevBean extends DevBean
{
    public String runtimeEnv;

    /**
     * Java keeps fields and methods in separate namespaces, so this field and the isShare() method
     * can share a name.
     */
    public boolean isShare;

    static {
        fixHelper.fixfunc(new int[]{15758, 15759, 15760, 15761});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getRuntimeEnv();

    public native void setRuntimeEnv(String runtimeEnv);

    public native boolean isShare();

    public native void setShare(boolean isShare);
}
