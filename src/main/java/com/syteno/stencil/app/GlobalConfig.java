package com.syteno.stencil.app;

import android.content.pm.ApplicationInfo;

/**
 * Build-wide switches: DEBUG is true in a debuggable build.
 */
public class GlobalConfig {
    /**
     * Evaluated once, when the class first loads, from StencilApp.context, so it must not be
     * touched before StencilApp.onCreate has set that context. The mask test makes DEBUG true
     * exactly when FLAG_DEBUGGABLE is set in the application flags.
     */
    public static final boolean DEBUG =
            (StencilApp.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
}
