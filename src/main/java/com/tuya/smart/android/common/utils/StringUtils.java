package com.tuya.smart.android.common.utils;

/**
 * String helpers that accept null.
 */
public class StringUtils {
    /**
     * The part from start to end, with both clipped to the string; null gives null.
     */
    public static String substring(String str, int start, int end) {
        // Negative positions count from the end: ("hello", -3, 5) gives "llo", and ("hello", 1,
        // 99) gives "ello".
        return org.apache.commons.lang3.StringUtils.substring(str, start, end);
    }
}
