/*
 * Hosts a hybrid help page in the base browser's web view, with its JavaScript bridge and
 * navigation limited to a domain white list, and loads the page with auth and region data in
 * cookies and headers. On creation it applies any stored white list, requests a fresh one, and
 * fetches a token; a successful token response is what loads the page URL. Page scripts reach the
 * activity through bridge objects, which call back into its view interfaces for titles, loading
 * dialogs, routing, history steps and image picking. An album request keeps the script's
 * completion handler and upload business code, then goes through a permission check, a crop
 * screen, compression, a file write and an upload, and reports each outcome to the page as JSON
 * through that handler.
 */
package com.tuya.smart.personal.base.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.jsbridge.BaseBrowserActivity;
import com.tuya.smart.multimedia.crop.CropActivity;
import com.tuya.smart.personal.R;
import com.tuya.smart.personal.base.activity.message.VideoActivity;
import com.tuya.smart.personal.base.bean.MediaType;
import com.tuya.smart.personal.base.bean.Response;
import com.tuya.smart.personal.base.controller.HybridBrowserController;
import com.tuya.smart.personal.base.hyb.HelperPageView;
import com.tuya.smart.personal.base.hyb.ImageAlbumView;
import com.tuya.smart.personal.base.hyb.ToastView;
import com.tuya.smart.personal.base.view.IFileUploadView;
import com.syteno.stencil.component.webview.TuyaCookieManager;
import com.syteno.stencil.utils.CheckPermissionUtils;
import com.syteno.stencil.utils.DialogUtil;
import com.syteno.stencil.utils.ImageUtil;
import com.syteno.stencil.utils.StorageUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import unnamed.SchemeRouter;
import unnamed.WhiteListBusiness;
import unnamed.DomainWhiteListUtil;
import unnamed.WhiteListPrefs;
import unnamed.TokenBusiness;
import unnamed.NavigatorApi;
import unnamed.AlbumApi;
import unnamed.LoadingApi;
import unnamed.TokenApi;
import unnamed.FileUploadPresenter;
import unnamed.FileUploadModel;
import unnamed.BitmapFileWriter;
import unnamed.LoadingDialogUtil;
import unnamed.ToastUtil;

import wendu.dsbridge.CompletionHandler;

public class PersonHelperHyActivity extends BaseBrowserActivity implements HybridBrowserController.HybridBrowserView, HelperPageView, ImageAlbumView, ToastView, IFileUploadView {
    /**
     * Completion callback from the most recent openAlbum call. Every outcome of the image flow
     * answers through it, and it is not cleared afterwards.
     */
    private CompletionHandler<String> imageSrcHandler;
    private FileUploadPresenter uploadFilePresenter;
    private WhiteListBusiness mHelperBrowserBusiness;
    /**
     * Business code passed to the upload presenter. It starts as "feedback" and is overwritten by
     * each openAlbum call.
     */
    private String bizCode = "feedback";

    /**
     * Has two paths. If a stored list applies, the token request, which loads the page, starts at
     * once and the network list only refreshes prefs. Otherwise loading waits for the list
     * response.
     */
    private void reWriteRequestWhiteList() {
        // true when no local white list was available, so the page is loaded after the request
        final boolean isFailed;
        // A true result means a stored list was applied, so the token request does not have to
        // wait for the server list.
        if (this.updateWhiteList()) {
            this.getToken();
            isFailed = false;
        } else {
            isFailed = true;
        }

        this.mHelperBrowserBusiness.requestList(new Business.ResultListener() {
            public void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName) {
                this.fallbackToWebUrl(bizResponse, (JSONObject) bizResult, apiName);
            }

            public void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName) {
                this.applyWhiteList(bizResponse, (JSONObject) bizResult, apiName);
            }

            // Loads the URL without a token only in the no-local-list case; otherwise getToken has
            // already started the load.
            public void fallbackToWebUrl(BusinessResponse bizResponse, JSONObject bizResult, String apiName) {
                if (isFailed) {
                    PersonHelperHyActivity.this.loadWebUrl();
                }
            }

            // Writes the server list to prefs only when the key is present and non-empty, and only
            // if prefs were empty or differ. It then re-applies the list from prefs even when
            // nothing changed.
            public void applyWhiteList(BusinessResponse bizResponse, JSONObject result, String apiName) {
                if (result.containsKey("domainWhiteList")) {
                    String domainStr = result.getString("domainWhiteList");
                    if (!TextUtils.isEmpty(domainStr)) {
                        WhiteListPrefs helperPersonPrefs = new WhiteListPrefs(PersonHelperHyActivity.this, "whiteList");
                        String localDomainStr = helperPersonPrefs.getString("domainWhiteList", "");
                        if (localDomainStr.isEmpty()) {
                            helperPersonPrefs.putString("domainWhiteList", domainStr);
                        } else if (!localDomainStr.equals(domainStr)) {
                            helperPersonPrefs.putString("domainWhiteList", domainStr);
                        }

                        PersonHelperHyActivity.this.updateWhiteList();
                    }
                }

                // With no stored list, the token request starts only here, after the new hosts are
                // applied, so the host check at page start can match them.
                if (isFailed) {
                    PersonHelperHyActivity.this.getToken();
                }

            }
        });
    }

    private boolean updateWhiteList() {
        return DomainWhiteListUtil.updateFromPrefs(this, "whiteList", "domainWhiteList");
    }

    /**
     * Hides the title underline and clears both titles, leaving the page to set its own title
     * through setTopTitle.
     */
    protected void initToolbar() {
        super.initToolbar();
        this.setSupportActionBar(this.getToolBar());
        this.findViewById(R.id.v_title_down_line).setVisibility(View.GONE);
        this.setTitle("");
        this.getToolBar().setTitle("");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mHelperBrowserBusiness = new WhiteListBusiness();
        // Starts the asynchronous white-list and token requests before the web view client below
        // is installed.
        this.reWriteRequestWhiteList();
        this.uploadFilePresenter = new FileUploadPresenter(this, this);
        // The up button steps back through web history first and leaves the activity only when no
        // history remains.
        this.setDisplayHomeAsUpEnabled(new View.OnClickListener() {
            public void onClick(View v) {
                if (!PersonHelperHyActivity.this.isFinishing() && PersonHelperHyActivity.this.mTuyaWebview.canGoBack()) {
                    PersonHelperHyActivity.this.mTuyaWebview.goBack();
                } else if (!PersonHelperHyActivity.this.isFinishing()) {
                    PersonHelperHyActivity.this.onBackPressed();
                }

            }
        });
        this.mTuyaWebview.setWebViewClient(new WebViewClient() {
            // The bridge is added on every page start whose host is white-listed; pages on other
            // hosts get no bridge objects.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                String host = Uri.parse(url).getHost();
                if (DomainWhiteListUtil.isAllowedHost(host)) {
                    PersonHelperHyActivity.this.addJavaScriptBridge();
                }

                if (PersonHelperHyActivity.this.getToolBar() != null) {
                    PersonHelperHyActivity.this.setToolBarColor(R.color.white);
                }

            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                Intent intent;
                // Hands this payment URL to an external app via ACTION_VIEW. If no app can take
                // it, a toast appears and control falls through to the host check at the end.
                if (url.contains("weixin://wap/pay?prepayid")) {
                    try {
                        intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        PersonHelperHyActivity.this.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        Toast.makeText(PersonHelperHyActivity.this, "请下载安装最新版微信", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // URLs with this scheme are always consumed. If starting the app throws, a
                    // dialog offers a button that opens a download page in a browser.
                    if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                        try {
                            PersonHelperHyActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Exception e) {
                            (new android.support.v7.app.AlertDialog.Builder(PersonHelperHyActivity.this)).setMessage("未检测到支付宝客户端，请安装后重试。").setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    PersonHelperHyActivity.this.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();
                        }

                        return true;
                    }

                    if (url.startsWith("syteno")) {
                        url = url.replace("syteno", "syteNo");
                        SchemeRouter.open(PersonHelperHyActivity.this, url);
                        return true;
                    }
                }

                // Returning true cancels loads to hosts outside the white list. Listed hosts get
                // the default handling.
                return DomainWhiteListUtil.isAllowedHost(host) ? super.shouldOverrideUrlLoading(view, url) : true;
            }

            // Returns null for non-listed hosts without calling super. A malformed URL is only
            // logged and then falls through to super.
            @SuppressLint({"NewApi"})
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String urlStr = request.getUrl().toString();

                try {
                    URL url = new URL(urlStr);
                    if (!DomainWhiteListUtil.isAllowedHost(url.getHost())) {
                        return null;
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                return super.shouldInterceptRequest(view, request);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Registers the "token", "Toast", "nav" and "Image" namespaces that page scripts call. Because
     * onPageStarted calls this, registration repeats for each listed page.
     */
    public void addJavaScriptBridge() {
        this.mTuyaWebview.addJavascriptObject(new TokenApi(this), "token");
        this.mTuyaWebview.addJavascriptObject(new LoadingApi(this), "Toast");
        this.mTuyaWebview.addJavascriptObject(new NavigatorApi(this), "nav");
        this.mTuyaWebview.addJavascriptObject(new AlbumApi(this), "Image");
        this.mTuyaWebview.addJavascriptObject(new TokenApi(this), "token");
    }

    /**
     * Sets the given cookie string plus area-code and country-code cookies, all scoped to the host
     * of mUrl.
     */
    public void setCookie(String bizResponse) {
        this.setWebCookie(bizResponse);
        String areaCode = TuyaHomeSdk.getUserInstance().getUser().getDomain().getRegionCode();
        String countryCode = TuyaHomeSdk.getUserInstance().getUser().getPhoneCode();
        this.setWebCookie("tuya-area-code=" + areaCode);
        this.setWebCookie("countryCode=" + countryCode);
    }

    public void showLoadView(String message) {
        LoadingDialogUtil.showLoading(this, message);
    }

    public void dismissLoadView() {
        LoadingDialogUtil.dismissLoading();
    }

    public void goToRouter(String url) {
        if (url.toLowerCase().startsWith("syteno")) {
            SchemeRouter.open(this, "syteNo" + url.substring("syteno".length()));
        }

    }

    /**
     * Bridge calls can arrive off the UI thread, so the title is set through runOnUiThread. Null
     * or non-string titles are ignored.
     */
    public void setTopTitle(final Object title) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                if (title != null && title instanceof String) {
                    PersonHelperHyActivity.this.setTitle(title.toString());
                }

            }
        });
    }

    /**
     * The step goes straight to goBackOrForward, so negative values move back. The guard only
     * checks that at least one back step exists.
     */
    public void backToPage(int step) {
        if (this.mTuyaWebview != null) {
            if (this.mTuyaWebview.canGoBack()) {
                this.mTuyaWebview.goBackOrForward(step);
            }

        }
    }

    /**
     * Stores the code and handler before the permission check, because both later asynchronous
     * paths (the permission result and the crop result) depend on them.
     */
    public void openAlbum(String bizCode, CompletionHandler<String> imageSrcHandler) {
        this.bizCode = bizCode;
        this.imageSrcHandler = imageSrcHandler;
        CheckPermissionUtils permissionUtils = new CheckPermissionUtils(this);
        String permission = "android.permission.READ_EXTERNAL_STORAGE";
        // Request code 3 pairs with onRequestPermissionsResult; when this check fails, the dialog
        // opens from there once access is granted.
        if (permissionUtils.checkSinglePermission(permission, 3)) {
            this.selectImage();
        }

    }

    /**
     * The argument is JSON text, not a bare URL. Its "cloudUrl" field opens the viewer as a
     * picture.
     */
    public void previewImage(String url) {
        JSONObject jsonObject = JSONObject.parseObject(url);
        this.startActivity(VideoActivity.getVideoActivity(jsonObject.getString("cloudUrl"), MediaType.PIC, this));
    }

    /**
     * On success this loads mUrl with the token in a cookie and headers. On failure it shows an
     * error toast and loads the page without those headers. A null result body loads nothing.
     */
    private void getToken() {
        (new TokenBusiness()).requestToken(new Business.ResultListener() {
            public void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName) {
                this.showError(bizResponse, (JSONObject) bizResult, apiName);
            }

            public void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName) {
                this.applyToken(bizResponse, (JSONObject) bizResult, apiName);
            }

            public void showError(BusinessResponse bizResponse, JSONObject bizResult, String apiName) {
                ToastUtil.showErrorToast(PersonHelperHyActivity.this, bizResponse.getErrorMsg());
                PersonHelperHyActivity.this.loadWebUrl();
            }

            public void applyToken(BusinessResponse bizResponse, JSONObject bizResult, String apiName) {
                if (bizResult != null) {
                    // Headers repeat the token, region, country and language, because the cookies
                    // only apply to the host of mUrl.
                    Map<String, String> header = new HashMap();
                    String token = bizResult.getString("token");
                    if (token != null) {
                        String cookie = "tuya-token=" + token;
                        PersonHelperHyActivity.this.setWebCookie(cookie);
                        header.put("tuya-token", token);
                    }

                    String areaCode = TuyaHomeSdk.getUserInstance().getUser().getDomain().getRegionCode();
                    String countryCode = TuyaHomeSdk.getUserInstance().getUser().getPhoneCode();
                    PersonHelperHyActivity.this.setWebCookie("tuya-area-code=" + areaCode);
                    PersonHelperHyActivity.this.setWebCookie("countryCode=" + countryCode);
                    header.put("Accept-Language", TyCommonUtil.getLang(PersonHelperHyActivity.this));
                    header.put("tuya-area-code", areaCode);
                    header.put("tuya-country-code", countryCode);
                    header.put("tuya-lang", TyCommonUtil.getLang(PersonHelperHyActivity.this));
                    PersonHelperHyActivity.this.mTuyaWebview.loadUrl(PersonHelperHyActivity.this.mUrl, header);
                }
            }
        });
    }

    /**
     * Cookies are scoped to the host parsed from mUrl. If mUrl does not parse, the exception is
     * logged and the cookie is dropped.
     */
    private void setWebCookie(String cookieStr) {
        URL domain = null;

        try {
            domain = new URL(this.mUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        if (domain != null) {
            String domainStr = domain.getHost();
            TuyaCookieManager.setCookie(domainStr, cookieStr);
        }

    }

    /**
     * The camera option is hidden, so only local picking remains. The crop screen is asked to
     * return a 50x50 bitmap inline, under request code 2, which onActivityResult handles.
     */
    private void selectImage() {
        LinearLayout layout = (LinearLayout) ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_choose_image_source, null);
        final Dialog dialog = new Dialog(this, R.style.Theme_CustomDialog_Animation_Fullscreen);
        View chooseFromCamera = layout.findViewById(R.id.choose_from_camera);
        chooseFromCamera.setVisibility(View.GONE);
        View chooseFromLocal = layout.findViewById(R.id.choose_from_local);
        chooseFromLocal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("com.syteno.action.CROP");
                intent.putExtra("return-data", true);
                intent.putExtra("outputX", 50);
                intent.putExtra("outputY", 50);
                intent.setClass(PersonHelperHyActivity.this, CropActivity.class);
                PersonHelperHyActivity.this.startActivityForResult(intent, 2);
                dialog.dismiss();
            }
        });
        View selectCancel = layout.findViewById(R.id.choose_cancel);
        selectCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        DialogUtil.customBottomDialog(dialog, layout, this);
    }

    /**
     * Only code 3 from openAlbum is handled. Denial shows a toast but does not complete
     * imageSrcHandler, so the page gets no answer.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.selectImage();
            } else {
                ToastUtil.showToast(this, this.getString(R.string.ty_set_photoalbum));
            }
        }

    }

    /**
     * Request code 2 has three outcomes. A cancel reports a user-cancel code; an unreadable or
     * null bitmap, or a failed write, reports failure; anything else is uploaded.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (2 == requestCode) {
            Bitmap photo;
            // Any result other than RESULT_OK counts as a cancel. Its data carries
            // REQUEST_SERVER_USER_CANCEL and an empty message.
            if (RESULT_OK != resultCode) {
                if (this.imageSrcHandler != null) {
                    Response response = new Response();
                    response.setSuccess(true);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("errorCode", Response.REQUEST_SERVER_USER_CANCEL);
                    jsonObject.put("errorMsg", "");
                    response.setData(jsonObject);
                    String result = JSONObject.toJSONString(response);
                    this.imageSrcHandler.complete(result);
                }

            } else {
                try {
                    // A null intent or missing extras throws here and ends in the failure callback
                    // instead of crashing.
                    photo = (Bitmap) data.getExtras().get("data");
                } catch (Exception e) {
                    e.printStackTrace();
                    this.uploadFailCallBack(this.getString(R.string.image_load_failure));
                    return;
                }

                if (photo != null) {
                    // Compressed bytes go to the "h5" folder of the deletable cache. The name is
                    // the uid, then the millis, then random*100, then ".jpg". For example, uid
                    // "u1", millis 1000 and a random value of 0.5 give "u1100050.0.jpg".
                    byte[] bytes = ImageUtil.compressImageOnByteArray(photo, 200);
                    String fileName = TuyaHomeSdk.getUserInstance().getUser().getUid() + System.currentTimeMillis() + Math.random() * 100.0D + ".jpg";
                    String filePath = StorageUtil.getTuyaDeletableCacheDirectory() + "h5" + File.separator + fileName;
                    boolean writeSuccess = BitmapFileWriter.write(bytes, filePath);
                    if (writeSuccess) {
                        File f = new File(filePath);
                        // Only the upload starts here. Its result returns through uploadSuccess or
                        // uploadFail, which complete the stored handler.
                        this.uploadFilePresenter.upload(this.bizCode, fileName, f);
                    } else {
                        ToastUtil.showToast(this, R.string.image_load_failure);
                        this.uploadFailCallBack(this.getString(R.string.image_load_failure));
                    }
                } else {
                    ToastUtil.showToast(this, R.string.image_load_failure);
                    this.uploadFailCallBack(this.getString(R.string.image_load_failure));
                }
            }
        }

    }

    /**
     * This is the presenter's failure callback. It shows an error toast, then reports the message
     * to the page.
     */
    public void uploadFail(String message) {
        ToastUtil.showErrorToast(this, message);
        this.uploadFailCallBack(message);
    }

    /**
     * Sends REQUEST_SERVER_FAIL with the message through the stored handler. It does nothing if no
     * album request set a handler.
     */
    private void uploadFailCallBack(String message) {
        if (this.imageSrcHandler != null) {
            Response response = new Response();
            response.setSuccess(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("errorCode", Response.REQUEST_SERVER_FAIL);
            jsonObject.put("errorMsg", message);
            response.setData(jsonObject);
            String result = JSONObject.toJSONString(response);
            this.imageSrcHandler.complete(result);
        }

    }

    /**
     * Returns the uploaded file's cloudKey and endUri, which the page uses to refer to the image.
     */
    public void uploadSuccess(FileUploadModel.UploadResult uploadResult) {
        if (this.imageSrcHandler != null) {
            Response response = new Response();
            response.setSuccess(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cloudKey", uploadResult.cloudKey);
            jsonObject.put("endUri", uploadResult.endUri);
            response.setData(jsonObject);
            String result = JSONObject.toJSONString(response);
            this.imageSrcHandler.complete(result);
        }

    }

    /**
     * Empty override; the white list here is fetched by reWriteRequestWhiteList from onCreate.
     */
    protected void requestWhiteList() {
    }
}
