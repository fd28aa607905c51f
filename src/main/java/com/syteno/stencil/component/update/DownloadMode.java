/*
 * Download modes with the int codes that travel in intents, SILENT 1 and NOTIFY 0; to(int) returns
 * the constant with that code, or null for an unknown code such as 2.
 */
package com.syteno.stencil.component.update;

import a.does.not.Exists0;

import android.os.Build;

public enum DownloadMode {
    SILENT(1),
    NOTIFY(0);

    private DownloadMode(int type) {
        this.type = type;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static DownloadMode to(int type) {
        for (DownloadMode s : DownloadMode.values()) {
            if (s.type == type) {
                return s;
            }
        }
        return null;
    }

    public int type;
}
