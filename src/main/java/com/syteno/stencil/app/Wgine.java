package com.syteno.stencil.app;

import android.content.pm.PackageManager;

import com.syteno.stencil.utils.PreferencesGlobalUtil;

/**
 * The app's version and the cloud environment it talks to (preference "env": ONLINE, PREVIEW or
 * DAILY; ONLINE when unset).
 */
public class Wgine {
    /**
     * Read once, when the class loads; an unknown package name leaves it empty rather than null.
     */
    public static String appVersion = version();

    public enum Env {
        ONLINE, PREVIEW, DAILY
    }

    /**
     * Reads the preference on every call, so a change to "env" takes effect on the next call. A
     * stored value must match a constant's name exactly, case included, or valueOf throws
     * IllegalArgumentException.
     */
    public static Env getEnv() {
        String env = PreferencesGlobalUtil.getString("env");
        return env == null ? Env.ONLINE : Env.valueOf(env);
    }

    private static String version() {
        try {
            return StencilApp.context.getPackageManager().getPackageInfo(StencilApp.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
