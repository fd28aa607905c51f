package com.tuya.smart.android.common.utils;

import android.content.Context;

import java.util.Locale;

/**
 * The language the app shows, as the cloud names it ("en", "zh", ...).
 */
public class TyCommonUtil {
    public static String getLang(Context context) {
        // getLocales needs API level 24 or later. Only the first locale of the app's configuration
        // is used.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage();
    }
}
