/*
 * Builds request signatures for API calls, plus helper strings for URLs and request keys.
 * generateSignature picks a scheme by TuyaSmartNetWork.mSdk. The SDK scheme joins whitelisted,
 * non-empty parameters as sorted key=value pairs with "||", appends the app secret and MD5-Base64s
 * the result. The other scheme concatenates secrets, the same pairs minus sid, postData and time,
 * session data, a reordered post-data digest and the time, then signs through SecuritySignature.
 * Both schemes read the shared static app secret.
 */
package com.tuya.smart.security.network;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecuritySignature;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.android.common.utils.StringUtils;
import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.TuyaSmartNetWork;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;

public class TuyaApiSignManager {

    private static final String TAG = "TuyaApiSignManager";

    /**
     * Only keys in this list take part in either signature; any other parameter is skipped even
     * when present and non-empty.
     */
    private static final List<String> SIGN_KEYS = Arrays.asList("a", "v", "lat", "lon", "lang",
            "deviceId", "imei", "imsi", "appVersion", "ttid", "isH5", "h5Token", "os", "clientId", "postData", "time", "n4h5", "sid", "sp");

    public TuyaApiSignManager() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static String generateSignatureSdk(Map<String, String> parameters) {

        // Sorting a copy of the keys gives alphabetical order, so the same parameters build the
        // same string whatever order the map iterates in.
        List<String> params = new LinkedList<String>(parameters.keySet());
        Collections.sort(params);

        String requestData = "";
        for (String key : params) {
            if (!SIGN_KEYS.contains(key)) {
                continue;
            }

            if (TextUtils.isEmpty(parameters.get(key))) {
                continue;
            }
            // post data md5
            if (key.equals("postData")) {
                String postDataString = parameters.get(key);
                if (!TextUtils.isEmpty(postDataString)) {
                    L.d(TAG, "postData: " + postDataString);
                    String md5 = postDataMD5Hex(postDataString);
                    // Writes the digest back into the caller's map, so after this call the map
                    // holds the digest instead of the raw body.
                    parameters.put(key, md5);
                }
            }
            // generate request key
            if (!"".equals(requestData)) {
                requestData += "||";
            }

            requestData += (key + "=" + parameters.get(key));
        }
        // If no key qualifies, requestData stays empty and the hashed string is "||" followed by
        // the secret.
        String signData = requestData + "||" + TuyaSmartNetWork.mAppSecret;

        String signString = MD5Util.md5AsBase64(signData);

        L.i(TAG, "Request.generateSignature: " + requestData + " =>MD5: " + signString);

        return signString;
    }

    private static String generateSignatureTuya(Map<String, String> parameters, ApiParams apiParams) {
        List<String> params = new LinkedList<String>(parameters.keySet());
        Collections.sort(params);

        String requestData = "";
        for (String key : params) {
            if (!SIGN_KEYS.contains(key)) {
                continue;
            }

            if (TextUtils.isEmpty(parameters.get(key))) {
                continue;
            }

            // postData and time are appended below as their own segments, and sid is kept out of
            // the joined pairs.
            if (key.equals("sid") || key.equals("postData") || key.equals("time")) {
                continue;
            }

            // generate request key
            if (!"".equals(requestData)) {
                requestData += "||";
            }
            requestData += (key + "=" + parameters.get(key));
        }

        StringBuilder signStringBuilder = new StringBuilder(32);

        // The order of the appends fixes the signed text, so reordering them changes every
        // signature. The session branch adds the ecode in front and the session id between the
        // pairs and the digest.
        if (apiParams.isSessionRequire()) {
            signStringBuilder.append(apiParams.getEcode());//第1段 密钥
            signStringBuilder.append(TuyaSmartNetWork.mAppSecret);//第2段 密钥

            signStringBuilder.append(requestData);//第3段 请求中所有参数按照key的字母顺序排列，然后按key=value的方式再按照"||"拼接起来
            signStringBuilder.append(apiParams.getSession());//第4段 SessionId
            // An absent or empty postData makes postDataMD5Hex return "", so this segment adds
            // nothing; a missing time appends the text null.
            signStringBuilder.append(postDataMD5Hex(parameters.get("postData")));//第5段 post data md5 处理
            signStringBuilder.append(parameters.get("time"));//第六段 请求时间
        } else {
            signStringBuilder.append(TuyaSmartNetWork.mAppSecret);//第1段 密钥

            signStringBuilder.append(requestData);//第2段 请求中所有参数按照key的字母顺序排列，然后按key=value的方式再按照"||"拼接起来

            signStringBuilder.append(postDataMD5Hex(parameters.get("postData")));//第3段 post data md5 处理
            signStringBuilder.append(parameters.get("time"));//第4段 请求时间
        }

        String securityStr;
        try {
            SecuritySignature sign = new SecuritySignature(TuyaSmartNetWork.getAppContext());
            securityStr = sign.sign(signStringBuilder.toString(), TuyaSmartNetWork.mAppSecret);

        } catch (JAQException e) {
            // On failure the return value is text carrying the JAQ error code in place of a
            // signature, so callers get a string either way.
            securityStr = "JAQException Errorcode " + e.getErrorCode();
        }

        return securityStr;
    }

    /**
     * Returns "" for null or empty input. Otherwise it returns the MD5-Base64 digest with its
     * 8-character blocks reordered by swapSignString.
     */
    public static String postDataMD5Hex(String postDataString) {
        String md5 = "";
        // post data md5
        if (!TextUtils.isEmpty(postDataString)) {
            md5 = swapSignString(MD5Util.md5AsBase64(postDataString));
        }


        return md5;
    }

    //MD5交换
    private static String swapSignString(String signStr) {

        // Splits the string into four 8-character blocks A, B, C, D and returns B, A, D, C, e.g.
        // AAAAAAAABBBBBBBBCCCCCCCCDDDDDDDD becomes BBBBBBBBAAAAAAAADDDDDDDDCCCCCCCC.
        StringBuilder sb = new StringBuilder();

        String head = StringUtils.substring(signStr, 0, 8);
        String middle = StringUtils.substring(signStr, 8, 24);

        String middleHead = StringUtils.substring(middle, 0, 8);
        String middleTail = StringUtils.substring(middle, 8, 16);


        String tail = StringUtils.substring(signStr, 24, 32);

        sb.append(middleHead).append(head).append(tail).append(middleTail);

        return sb.toString();

    }


    /**
     * Returns null for a null url, and shouldEncodeUrl replaces only spaces with %20. With params,
     * HttpUrl.get parses the url, throwing IllegalArgumentException if it is malformed, and each
     * entry is added as an encoded query parameter after any the url already has. A null params
     * returns the url with only the space replacement applied.
     */
    public static String getUrlWithQueryString(boolean shouldEncodeUrl, String url, Map<String, String> params) {

        if (url == null)
            return null;

        if (shouldEncodeUrl) {
            url = url.replace(" ", "%20");
        }

        if (params != null) {

            HttpUrl httpUrl = HttpUrl.get(url);
            HttpUrl.Builder builder = httpUrl.newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }

            return builder.build().toString();
        }

        return url;
    }

    public static String generateSignature(ConcurrentHashMap<String, String> treeParams, ApiParams apiParams) {
        return TuyaSmartNetWork.mSdk ? generateSignatureSdk(treeParams) : generateSignatureTuya(treeParams, apiParams);
    }

    public static String getRequestKeyBySorted(Map<String, String> map) {
        // Unlike the signing paths, this counts every non-empty entry with no key whitelist and
        // adds no secret, so {b=2, a=1, c=} hashes a=1||b=2.
        List<String> params = new LinkedList<String>(map.keySet());
        Collections.sort(params);

        String requestData = "";
        for (String key : params) {

            if (TextUtils.isEmpty(map.get(key))) {
                continue;
            }

            if (!"".equals(requestData)) {
                requestData += "||";
            }

            requestData += (key + "=" + map.get(key));
        }
        String requestKey = MD5Util.md5AsBase64(requestData);

        return requestKey;
    }
}
