package com.tuya.smart.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.AESUtil;
import com.tuya.smart.android.common.utils.Base64;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.android.hardware.intranet.api.response.HDpResponse;

import java.nio.charset.StandardCharsets;

/**
 * Data from gateways of protocol 3.1: Base64 AES answers, signed with the gateway's local key.
 */
public class IntranetDataUtils {
    /**
     * The answer decrypted with the local key, or null when it cannot be.
     */
    public static HDpResponse decryptDpResponse(String aes, String localKey) {
        // An empty answer or an empty key gives null without trying to decrypt.
        if (TextUtils.isEmpty(aes) || TextUtils.isEmpty(localKey)) {
            return null;
        }
        AESUtil aesUtil = new AESUtil();
        // The key is the local key's UTF-8 bytes.
        aesUtil.setKeyValue(localKey.getBytes(StandardCharsets.UTF_8));
        try {
            return JSONObject.parseObject(aesUtil.decrypt(Base64.decodeBase64(aes.getBytes(StandardCharsets.UTF_8))), HDpResponse.class);
        } catch (Exception e) {
            // A failure in Base64 decoding, decrypting or JSON parsing also gives null.
            return null;
        }
    }

    /**
     * Sixteen characters signing the data with the protocol version and the local key.
     */
    public static String generateSignature(String pv, String data, String localKey) {
        // For data "{}" and pv "3.1" the text digested is "data={}||lpv=3.1||" followed by the
        // key. Changing the order or the separators changes the signature.
        String digest = MD5Util.md5AsBase64("data=" + data + "||lpv=" + pv + "||" + localKey);
        // Throws if the digest is shorter than sixteen characters.
        return digest.substring(0, 16);
    }
}
