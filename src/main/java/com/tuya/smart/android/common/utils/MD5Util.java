/*
 * Computes MD5 over a string's UTF-8 bytes, or over a file read in 8192-byte chunks. Both paths
 * end in hex, which writes each byte as two zero-padded digits. md5 turns the checked
 * NoSuchAlgorithmException into an unchecked IllegalStateException, so callers of the string
 * version need no try block.
 */
package com.tuya.smart.android.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests written as 32 lowercase hex characters, the form the signing code cuts into.
 */
public class MD5Util {
    public static String md5AsBase64(String text) {
        MessageDigest digest = md5();
        return hex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String md5AsBase64(File file) throws IOException {
        MessageDigest digest = md5();
        // try-with-resources closes the stream even if a read throws. Any IOException from opening
        // or reading reaches the caller.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file, which ends the loop. An empty file feeds no bytes,
            // and the digest is that of empty input.
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }
        return hex(digest.digest());
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // %02x pads and prints the byte unsigned: 10 gives "0a", and -1 gives "ff".
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
