/*
 * Wraps android.util.Base64 in static methods. Encoding passes NO_WRAP, so no line breaks are
 * inserted; decoding passes the DEFAULT flags.
 */
package com.tuya.smart.android.common.utils;

/**
 * Base64 on byte arrays, without line breaks.
 */
public class Base64 {
    public static byte[] encodeBase64(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
