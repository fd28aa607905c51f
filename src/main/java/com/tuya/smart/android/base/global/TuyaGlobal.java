/*
 * Answers the phone facts the app reports: the UI language taken from the app context's first
 * locale, the Android release string as the OS, and the device model as the platform.
 */
package com.tuya.smart.android.base.global;

import android.os.Build;

import com.syteno.stencil.app.StencilApp;
import com.tuya.smart.android.common.utils.TyCommonUtil;

/**
 * Facts about the phone the app reports with its records.
 */
public class TuyaGlobal {
    /**
     * Created when the class loads; the class keeps no state, so every caller shares this one
     * object.
     */
    private static final TuyaGlobal INSTANCE = new TuyaGlobal();

    public static TuyaGlobal getInstance() {
        return INSTANCE;
    }

    public String getLang() {
        return TyCommonUtil.getLang(StencilApp.context);
    }

    public String getOsSystem() {
        return Build.VERSION.RELEASE;
    }

    public String getPlatForm() {
        return Build.MODEL;
    }
}
