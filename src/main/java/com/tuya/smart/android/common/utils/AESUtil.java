/*
 * Stores an algorithm name and a key that the setters assign, and builds a new Cipher on each
 * call. The key must be set before encryptWithBytes or decrypt is called. Both methods use UTF-8
 * on the text side.
 */
package com.tuya.smart.android.common.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption of text with a set algorithm (for example "AES", which is AES/ECB with
 * PKCS5 padding) and key.
 */
public class AESUtil {
    private String mAlgo = "AES";
    private byte[] mKeyValue;

    public void setALGO(String algo) {
        mAlgo = algo;
    }

    public void setKeyValue(byte[] keyValue) {
        mKeyValue = keyValue;
    }

    public byte[] encryptWithBytes(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(mAlgo);
        // A null key makes SecretKeySpec throw. For AES, init throws unless the key is 16, 24 or
        // 32 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(mKeyValue, mAlgo));
        // With the padded AES default, the output is the UTF-8 length rounded up to the next
        // multiple of 16: 5 bytes give 16, and 16 bytes give 32.
        return cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    public String decrypt(byte[] encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance(mAlgo);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(mKeyValue, mAlgo));
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }
}
