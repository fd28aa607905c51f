/*
 * Robolectric tests drive PersonHelperHyActivity against a local cloud server started in setUp,
 * with a saved user whose session id, phone code and region end up in the page's cookies and
 * headers. Every test first calls opened(), which waits until the shadow web view has loaded PAGE.
 * Tests then call the WebViewClient directly, invoke bridge methods through DWebView.call, and
 * read back the last evaluated JavaScript or the next started activity. pageAnswer decodes the
 * argument a page callback receives, and the server's tokens, calls and files maps show what
 * reached the cloud.
 */
package com.tuya.smart.personal.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syteno.stencil.Cloud;
import com.tuya.smart.android.user.bean.Domain;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.jsbridge.BaseBrowserActivity;
import com.tuya.smart.multimedia.crop.CropActivity;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.base.activity.message.VideoActivity;
import com.tuya.smart.sdk.TuyaUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import cloud.CloudServer;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class PersonHelperHyActivityTest {
    /**
     * The loopback host is the one setUp puts on the server's domain white list, so this URL
     * counts as an allowed page both as the activity's start URL and in the link and bridge
     * checks.
     */
    private static final String PAGE = "http://127.0.0.1:18090/help.html";
    private CloudServer cloud;
    private PersonHelperHyActivity activity;
    private DWebView web;

    @Before
    public void setUp() throws Exception {
        // The host is added before the activity is built, so the white list the activity stores on
        // opening already holds it, as the first test expects.
        cloud = Cloud.start();
        cloud.domainWhiteList.add("127.0.0.1");
        // sid "session1" is the key the first test uses in cloud.tokens and the sid the API test
        // expects on each call; phone code 86 and region AY come back as cookies and headers.
        User user = new User();
        user.setUid("u1");
        user.setSid("session1");
        user.setPhoneCode("86");
        Domain domain = new Domain();
        domain.setRegionCode("AY");
        user.setDomain(domain);
        TuyaUser.getUserInstance().saveUser(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonHelperHyActivity.class)
                .putExtra(BaseBrowserActivity.EXTRA_URL, PAGE);
        // setup() takes the activity through create, start and resume, so the web view exists and
        // the page load has begun when setUp returns.
        activity = Robolectric.buildActivity(PersonHelperHyActivity.class, intent).setup().get();
        web = (DWebView) activity.findViewById(R.id.webview);
    }

    private ShadowWebView shadowWeb() {
        return shadowOf(web);
    }

    /**
     * The page load can finish after setUp returns, so each test waits here until PAGE is the
     * shadow's last loaded URL before it checks anything.
     */
    private void opened() throws InterruptedException {
        Cloud.await(() -> PAGE.equals(shadowWeb().getLastLoadedUrl()));
    }

    @Test
    public void openingStoresTheWhiteListSetsTheCookiesAndLoadsThePageWithItsHeaders() throws Exception {
        opened();
        // The token the server issued for session1 must match both the tuya-token cookie and
        // header; the country code is sent as cookie countryCode but as header tuya-country-code.
        String token = cloud.tokens.get("session1");
        assertNotNull(token);
        // The white list is stored as a JSON array text under key domainWhiteList in the private
        // preferences file named whiteList.
        assertEquals("[\"127.0.0.1\"]", activity.getSharedPreferences("whiteList", 0).getString("domainWhiteList", ""));
        String cookies = CookieManager.getInstance().getCookie("127.0.0.1");
        assertTrue(cookies, cookies.contains("tuya-token=" + token));
        assertTrue(cookies, cookies.contains("tuya-area-code=AY"));
        assertTrue(cookies, cookies.contains("countryCode=86"));
        assertEquals(token, shadowWeb().getLastAdditionalHttpHeaders().get("tuya-token"));
        assertEquals("AY", shadowWeb().getLastAdditionalHttpHeaders().get("tuya-area-code"));
        assertEquals("86", shadowWeb().getLastAdditionalHttpHeaders().get("tuya-country-code"));
    }

    @Test
    public void linksArePaidInAppsRoutedOrLoadedOnlyOnAllowedHosts() throws Exception {
        opened();
        // Payment schemes (weixin, alipays) are consumed and handed off as ACTION_VIEW intents; a
        // host off the white list is also consumed, so it never loads; only a white-listed host
        // returns false and lets the web view load it.
        WebViewClient client = shadowWeb().getWebViewClient();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        assertEquals("weixin://wap/pay?prepayid=1", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(web, "http://elsewhere.example/page"));
        assertFalse(client.shouldOverrideUrlLoading(web, "http://127.0.0.1:18090/other.html"));
    }

    @Test
    public void theBridgeIsAddedOnlyForAllowedPages() throws Exception {
        opened();
        WebViewClient client = shadowWeb().getWebViewClient();
        // Starting a page on a host that is not allowed leaves the bridge out, so call reports
        // false; once PAGE starts, the same method is answered.
        client.onPageStarted(web, "http://elsewhere.example/", null);
        assertFalse(web.call("nav.title", "{}"));
        client.onPageStarted(web, PAGE, null);
        // The argument holds the page's data and, under _dscbstub, the callback name; the callback
        // is evaluated with no arguments, as "cb()".
        assertTrue(web.call("nav.title", "{data:{title:'Help'},_dscbstub:'cb'}"));
        // The title change is only seen once the main looper has run its queued work.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("Help", activity.getToolBar().getTitle().toString());
        assertEquals("cb()", shadowWeb().getLastEvaluatedJavascript());
    }

    @Test
    public void bridgeCallsReachTheScreenAndAnswer() throws Exception {
        opened();
        shadowWeb().getWebViewClient().onPageStarted(web, PAGE, null);
        // showLoading shows a ProgressDialog, and hideLoading dismisses the latest dialog even
        // though no dialog is named in the call.
        web.call("Toast.showLoading", "{data:'Wait',_dscbstub:'cb'}");
        assertTrue(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());
        web.call("Toast.hideLoading", "{_dscbstub:'cb'}");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        web.call("nav.hideTopBar", "{}");
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(View.GONE, activity.getToolBar().getVisibility());

        // The token handed to the page must be the one now set as the tuya-token cookie for the
        // white-listed host.
        web.call("token.getToken", "{_dscbstub:'onToken'}");
        JSONObject response = pageAnswer("onToken");
        assertTrue(response.getBooleanValue("success"));
        String token = response.getJSONObject("data").getString("token");
        assertTrue(CookieManager.getInstance().getCookie("127.0.0.1").contains("tuya-token=" + token));

        // Here data is a JSON text inside a string, not an object as in nav.title; a cloudUrl on
        // the allowed host opens VideoActivity.
        web.call("Image.previewImage", "{data:'{\"cloudUrl\":\"http://127.0.0.1:18090/files/a.jpg\"}'}");
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), preview.getComponent().getClassName());

        // An app link keeps the case of its path and query.
        ComponentName router = new ComponentName(activity, "Router");
        // Registering a "Router" activity that views scheme syteNo lets the package manager
        // resolve the link; the started intent uses that spelling of the scheme while devId=AbC
        // keeps its case.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("syteNo");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(router);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(router, links);
        web.call("nav.gotoRouter", "{data:{router:'syteno://device?devId=AbC'},_dscbstub:'cb'}");
        assertEquals("syteNo://device?devId=AbC", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRefusedTokenStillLoadsThePage() throws Exception {
        opened();
        // The guest has a uid but no session id or domain; a second activity built from the same
        // intent is expected to fail the token step, still load PAGE and show the "Sign in again"
        // toast.
        User guest = new User();
        guest.setUid("u2");
        TuyaUser.getUserInstance().saveUser(guest);
        PersonHelperHyActivity second = Robolectric.buildActivity(PersonHelperHyActivity.class, activity.getIntent()).setup().get();
        ShadowWebView page = shadowOf((DWebView) second.findViewById(R.id.webview));
        Cloud.await(() -> PAGE.equals(page.getLastLoadedUrl()));
        assertEquals("Sign in again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePagesApiCallsReachTheCloudWithTheSessionAndGetItsAnswerOrError() throws Exception {
        opened();
        shadowWeb().getWebViewClient().onPageStarted(web, PAGE, null);
        // apiName, apiVersion and postData go to the cloud; the answer's data holds the posted
        // content, and the server's last recorded call must carry the saved session id.
        web.call("nav.apiRequest", "{data:{apiName:'tuya.m.feedback.add',apiVersion:'1.0',postData:{content:'Slow lamp'}},_dscbstub:'onApi'}");
        JSONObject answer = pageAnswer("onApi");
        assertTrue(answer.getBooleanValue("success"));
        assertEquals("Slow lamp", answer.getJSONObject("data").getString("content"));
        assertEquals("session1", cloud.calls.get(cloud.calls.size() - 1).get("sid"));

        // An API the server does not know comes back as success false with errorCode API_NOT_FOUND
        // rather than as a thrown error.
        web.call("nav.apiRequest", "{data:{apiName:'tuya.m.unknown',apiVersion:'1.0'},_dscbstub:'onError'}");
        answer = pageAnswer("onError");
        assertFalse(answer.getBooleanValue("success"));
        assertEquals("API_NOT_FOUND", answer.getString("errorCode"));
    }

    /**
     * Waits until the last evaluated script starts with the callback name and "(", strips that
     * prefix and the closing ")", parses the rest as a JSON string literal, then parses that
     * string as an object. For onApi("{\"success\":true}") the middle is a quoted JSON text, which
     * decodes to {"success":true}. String.valueOf turns a null script into "null", so the wait
     * keeps polling instead of throwing.
     */
    private JSONObject pageAnswer(String callback) throws InterruptedException {
        Cloud.await(() -> String.valueOf(shadowWeb().getLastEvaluatedJavascript()).startsWith(callback + "("));
        String answer = shadowWeb().getLastEvaluatedJavascript();
        return JSON.parseObject(JSON.parseObject(answer.substring(callback.length() + 1, answer.length() - 1), String.class));
    }

    @Test
    public void theUpArrowGoesBackInThePageElseCloses() throws Exception {
        opened();
        // Two pushed entries give the page history, so the first up press goes back once and the
        // activity stays; after clearHistory the same press finishes the activity.
        shadowWeb().pushEntryToHistory("http://127.0.0.1:18090/one.html");
        shadowWeb().pushEntryToHistory("http://127.0.0.1:18090/two.html");
        clickUp();
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowWeb().getGoBackInvocations());
        web.clearHistory();
        clickUp();
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks every ImageButton child of the toolbar, which the tests take to be the up arrow.
     */
    private void clickUp() {
        for (int i = 0; i < activity.getToolBar().getChildCount(); i++) {
            View child = activity.getToolBar().getChildAt(i);
            if (child instanceof android.widget.ImageButton) {
                child.performClick();
            }
        }
    }

    @Test
    public void anAlbumPictureIsCroppedCompressedUploadedAndHandedToThePage() throws Exception {
        opened();
        shadowWeb().getWebViewClient().onPageStarted(web, PAGE, null);
        // With the storage permission granted, openAlbum shows the chooser dialog, and its local
        // option starts CropActivity for a result with outputX 50.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        web.call("Image.openAlbum", "{data:'{\"bizCode\":\"feedback\"}',_dscbstub:'onImage'}");
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        chooser.findViewById(R.id.choose_from_local).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(50, crop.getIntExtra("outputX", 0));

        Bitmap photo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        // A 50x50 bitmap returned under "data" is uploaded; the cloud key starts with the bizCode
        // and uid ("feedback/u1"), the server stores the file under /files/ plus that key, and
        // endUri ends with the key.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        JSONObject data = pageAnswer("onImage").getJSONObject("data");
        assertTrue(data.getString("cloudKey").startsWith("feedback/u1"));
        assertNotNull(cloud.files.get("/files/" + data.getString("cloudKey")));
        assertTrue(data.getString("endUri").endsWith(data.getString("cloudKey")));
    }

    @Test
    public void cancellingTheAlbumTellsThePage() throws Exception {
        opened();
        shadowWeb().getWebViewClient().onPageStarted(web, PAGE, null);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        web.call("Image.openAlbum", "{data:'{\"bizCode\":\"feedback\"}',_dscbstub:'onImage'}");
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_from_local).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled crop result must reach the page as an answer naming
        // REQUEST_SERVER_USER_CANCEL once the main looper has run.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_CANCELED, null);
        shadowOf(activity.getMainLooper()).idle();
        String answer = shadowWeb().getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("REQUEST_SERVER_USER_CANCEL"));
    }

    @Test
    public void aRefusedAlbumPermissionShowsItsToast() throws Exception {
        opened();
        // No permission has been granted here, so openAlbum shows no chooser; a denial (-1) under
        // request code 3 must then show the ty_set_photoalbum toast.
        activity.openAlbum("feedback", null);
        assertNull(ShadowDialog.getLatestDialog());
        activity.onRequestPermissionsResult(3, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals(activity.getString(R.string.ty_set_photoalbum), ShadowToast.getTextOfLatestToast());
    }
}
