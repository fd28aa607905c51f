/*
 * Converts between byte arrays and lowercase hex, two digits per byte. Both directions return null
 * for input they reject instead of throwing.
 */
package com.tuya.smart.android.common.utils;

/**
 * Bytes to and from hexadecimal text.
 */
public class HexUtil {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xf drops the sign extension of negative bytes, so -1 (all bits set)
            // gives "ff" rather than an index error.
            sb.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return sb.toString();
    }

    /**
     * True for a non-empty, even-length text of hexadecimal digits.
     */
    public static boolean checkHexString(String hex) {
        return hex != null && !hex.isEmpty() && hex.length() % 2 == 0 && hex.matches("[0-9a-fA-F]+");
    }

    public static byte[] hexStringToBytes(String hex) {
        // A null, empty, odd-length or non-hex string gives null, so the parse below can never
        // throw.
        if (!checkHexString(hex)) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair is parsed in base 16 and then cast: "7f" gives 127, and "ff" gives 255,
            // which wraps to -1 as a byte.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
