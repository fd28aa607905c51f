// Stand-in for Alibaba's security guard signer (com.alibaba.wireless.security.jaq, not served):
// signs the text with the key as HMAC-SHA256, written in hexadecimal.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecuritySignature {
    public SecuritySignature(Context context) {
    }

    public String sign(String data, String key) throws JAQException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = key == null || key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new JAQException(e.getMessage(), 1);
        }
    }
}
