package com.syteno.stencil.utils;

import com.syteno.stencil.app.StencilApp;

import java.io.File;

/**
 * Where the app keeps files.
 */
public class StorageUtil {
    /**
     * The cache folder for files the app may delete, ending in a separator.
     */
    public static String getTuyaDeletableCacheDirectory() {
        // Ends in the separator, so a file name can be appended directly.
        return StencilApp.context.getCacheDir().getPath() + File.separator;
    }
}
