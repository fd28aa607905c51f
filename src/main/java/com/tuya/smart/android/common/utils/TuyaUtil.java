package com.tuya.smart.android.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen and number helpers.
 */
public class TuyaUtil {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The number in the text, or 0 when it is not one.
     */
    public static int stringToInt(String value) {
        try {
            // trim lets " 42 " read as 42. Null text, non-numbers and values beyond int range such
            // as "3000000000" all give 0.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * True when the firmware version is at least the given one; a missing or unreadable version
     * is not.
     */
    public static boolean checkBvVersion(String bv, float version) {
        try {
            // Compared as floats, so bv "2.1" against 2.0f is true and an equal value counts as at
            // least. A null bv throws inside the try and gives false.
            return Float.parseFloat(bv) >= version;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
