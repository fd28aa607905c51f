/*
 * Tests the request-signing helpers in two ways. The first test makes a real server-time request
 * and checks the reply and the call recorded by the cloud started through Cloud.start. The second
 * feeds maps straight to generateSignatureSdk, postDataMD5Hex, getRequestKeyBySorted and
 * generateSignature and compares their outputs. The last checks how getUrlWithQueryString builds
 * URLs, including its exception on a malformed one.
 */
package com.tuya.smart.security.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syteno.stencil.Cloud;
import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.business.ClientBusiness;
import com.tuya.smart.android.network.http.BusinessResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cloud.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class TuyaApiSignManagerTest {
    @Test
    public void theServerTimeIsFetchedWithASignedRequest() throws Exception {
        // The cloud has to be running before getTime is called, because the test reads the first
        // entry of its calls list afterwards.
        CloudServer cloud = Cloud.start();
        // A one-element array lets the anonymous listener write a result. It stays null until
        // either callback runs, and that is what the await polls for. A failure stores -1, which
        // then fails the time check.
        Long[] time = new Long[1];
        new ClientBusiness().getTime(new Business.ResultListener<Long>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, Long bizResult, String apiName) {
                time[0] = -1L;
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, Long bizResult, String apiName) {
                time[0] = bizResult;
            }
        });
        Cloud.await(() -> time[0] != null);
        // The reply is compared with the local clock in seconds, hence the division by 1000. A
        // reply of 1000 against a local 1030 seconds passes, while a reply of -1 fails.
        assertTrue(Math.abs(time[0] - System.currentTimeMillis() / 1000) < 60);
        Map<String, String> call = cloud.calls.get(0);
        assertEquals(ClientBusiness.API_GETTIME, call.get("a"));
        // Only the signature's length of 64 characters is checked, not its value.
        assertEquals(64, call.get("sign").length());
    }

    @Test
    public void signingUsesOnlyTheSignKeysSortedAndSwapsThePostDataDigest() {
        // Besides v, a, postData and lang, an extra key is added further down and must leave the
        // signature unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("v", "1.0");
        params.put("a", "api");
        params.put("postData", "{}");
        params.put("lang", "");
        // The call also rewrites postData inside the map, replacing it with its digest, as the
        // assertions on params below show.
        String sign = TuyaApiSignManager.generateSignatureSdk(params);
        String digest = "99914b932bd37a50b983c5e7c90ae93b"; // MD5 of "{}"
        // The 32-character digest is cut into four 8-character blocks and reordered as second,
        // first, fourth, third. Here 99914b93 2bd37a50 b983c5e7 c90ae93b becomes 2bd37a50 99914b93
        // c90ae93b b983c5e7.
        String swapped = digest.substring(8, 16) + digest.substring(0, 8) + digest.substring(24, 32) + digest.substring(16, 24);
        assertEquals(swapped, TuyaApiSignManager.postDataMD5Hex("{}"));
        assertEquals(swapped, params.get("postData"));
        params.put("other", "ignored");
        // postData is put back to the raw "{}" because the first signing replaced it with the
        // digest. Without this, the second signature would be computed over the digest instead.
        params.put("postData", "{}");
        assertEquals(sign, TuyaApiSignManager.generateSignatureSdk(params));
        // A null body gives an empty string rather than a digest.
        assertEquals("", TuyaApiSignManager.postDataMD5Hex(null));

        // The two maps keep their insertion order, so they differ only in order and in the extra
        // key c with an empty value. Equal keys therefore show that order and the empty entry do
        // not count.
        Map<String, String> first = new LinkedHashMap<>();
        first.put("b", "2");
        first.put("a", "1");
        first.put("c", "");
        Map<String, String> second = new LinkedHashMap<>();
        second.put("a", "1");
        second.put("b", "2");
        assertEquals(TuyaApiSignManager.getRequestKeyBySorted(second), TuyaApiSignManager.getRequestKeyBySorted(first));
        // Changing one value must change the key.
        second.put("b", "3");
        assertNotEquals(TuyaApiSignManager.getRequestKeyBySorted(second), TuyaApiSignManager.getRequestKeyBySorted(first));

        ConcurrentHashMap<String, String> form = new ConcurrentHashMap<>();
        form.put("a", "api");
        form.put("time", "1");
        ApiParams apiParams = new ApiParams("api", "1.0");
        // The signature without a session is the baseline. Requiring a session and setting one
        // must change the signature.
        String open = TuyaApiSignManager.generateSignature(form, apiParams);
        apiParams.setSessionRequire(true);
        apiParams.setSession("sid");
        assertNotEquals(open, TuyaApiSignManager.generateSignature(form, apiParams));
    }

    @Test
    public void theQueryStringKeepsThePortThePathAndTheQuery() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "x y");
        // The existing query b=1 stays ahead of the added a, the port and path are kept, and the
        // space is encoded as %20.
        assertEquals("http://127.0.0.1:18090/api/path?b=1&a=x%20y",
                TuyaApiSignManager.getUrlWithQueryString(false, "http://127.0.0.1:18090/api/path?b=1", params));
        // With true and null params the path's space is still encoded and no query is appended.
        assertEquals("http://h/a%20b", TuyaApiSignManager.getUrlWithQueryString(true, "http://h/a b", null));
        try {
            // A URL without a scheme must throw IllegalArgumentException; fail() is reached only
            // if it does not.
            TuyaApiSignManager.getUrlWithQueryString(false, "h/api.json", params);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
