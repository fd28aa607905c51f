/*
 * Download states whose int codes, INIT 0 through INSTALLING 4, are compared with the status field
 * of stored update records. to(int) returns the matching constant or null, so to(3) gives
 * INSTALLED and to(5) gives null.
 */
package com.syteno.stencil.component.update;

import a.does.not.Exists0;

import android.os.Build;

public enum DownloadStatusEnum {
    INIT(0),
    DOWNLOADING(1),
    DOWNLOADED(2),
    INSTALLED(3),
    INSTALLING(4),
    ;

    private DownloadStatusEnum(int type) {
        this.type = type;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static DownloadStatusEnum to(int type) {
        for (DownloadStatusEnum s : DownloadStatusEnum.values()) {
            if (s.type == type) {
                return s;
            }
        }
        return null;
    }

    public int type;
}
