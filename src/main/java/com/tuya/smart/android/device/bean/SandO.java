package com.tuya.smart.android.device.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class SandO {



    private final static int R_MAX = 1000000;
    private final static int R_MIN = 1000;

    /**
     * Fixed once per instance. Math.random() lies in [0, 1), so o lies in [1000, 1000999]; for
     * example 0.5 gives 501000.
     */
    private final int o = (int) (Math.random() * R_MAX + R_MIN);

    /**
     * Starts at 2. SAdd is the only mutator declared.
     */
    private int s = 2;

    // Registers the bodies of the native methods below; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{5179, 5180, 5181});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void SAdd();


    public native int getO();

    public native int getS();
}
