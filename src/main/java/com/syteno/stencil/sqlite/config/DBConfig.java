/*
 * Holds the common database file name and version; UpdateService repeats the same name in its own
 * constant, so change both together.
 */
package com.syteno.stencil.sqlite.config;

import a.does.not.Exists0;

import android.os.Build;

public class DBConfig {
    public static final int COMMON_DB_VERSION = 1;
    public static final String COMMON_DB_NAME = "tuya_common.db";

    public DBConfig() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
