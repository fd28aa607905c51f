package com.tuya.smart.common;

import java.io.ByteArrayOutputStream;

/**
 * Ints as four big-endian bytes, and byte arrays joined.
 */
public class ByteUtils {
    public static byte[] toBytes(int value) {
        // Shifts keep the high byte first, e.g. 0x01020304 gives 1, 2, 3, 4.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * The int in the four bytes from offset.
     */
    public static int bytesToInt(byte[] bytes, int offset) {
        // The masks stop sign extension: without them the byte 0x80 would give 0xffffff80. Needs
        // offset + 3 inside the array.
        return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // A null part throws.
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
