package com.tuya.smart.jsbridge;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.syteno.stencil.R;
import com.syteno.stencil.base.activity.BaseActivity;
import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.personal.base.bean.Response;

import java.util.Map;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * A web page screen: the page at the URL the screen is started with (extra "url"), under the
 * toolbar, whose scripts reach the app through the bridge web view.
 */
public abstract class BaseBrowserActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";

    protected DWebView mTuyaWebview;
    protected String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        // The URL is only stored here; the page is not loaded until loadWebUrl runs.
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mTuyaWebview = (DWebView) findViewById(R.id.webview);
        initToolbar();
    }

    @Override
    protected String getPageName() {
        return "BaseBrowserActivity";
    }

    /**
     * onCreate does not call this, so each subclass decides when the page loads.
     */
    protected void loadWebUrl() {
        mTuyaWebview.loadUrl(mUrl);
    }

    protected void setToolBarColor(int colorRes) {
        // This getColor overload, which takes a theme, needs API level 23.
        getToolBar().setBackgroundColor(getResources().getColor(colorRes, getTheme()));
    }

    public void startFinish() {
        finish();
    }

    /**
     * Sends the page's API call, {"apiName", "apiVersion", "postData": {...}}, to the cloud as the
     * signed-in user, and answers the page with the cloud's result, or with its error code and
     * message.
     */
    public void apiRequest(Object msg, final CompletionHandler<String> handler) {
        // The message arrives as an object; String.valueOf gives its JSON text.
        JSONObject json = JSONObject.parseObject(String.valueOf(msg));
        ApiParams params = new ApiParams(json.getString("apiName"), json.getString("apiVersion"));
        JSONObject postData = json.getJSONObject("postData");
        // Without postData the call is sent with no post data.
        if (postData != null) {
            for (Map.Entry<String, Object> entry : postData.entrySet()) {
                params.putPostData(entry.getKey(), entry.getValue());
            }
        }
        // The result is parsed as a plain object and passed to the page unchanged.
        new Business().asyncRequest(params, new Business.ResultListener<Object>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName) {
                Response response = new Response();
                response.setErrorCode(bizResponse.getErrorCode());
                response.setErrorMsg(bizResponse.getErrorMsg());
                // Error answers leave success false.
                handler.complete(JSONObject.toJSONString(response));
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName) {
                Response response = new Response();
                response.setSuccess(true);
                response.setData(bizResult);
                handler.complete(JSONObject.toJSONString(response));
            }
        }, Object.class);
    }

    /**
     * Toolbar changes go through runOnUiThread, so a page can call them from a bridge thread.
     */
    public void hideTopBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getToolBar().setVisibility(View.GONE);
            }
        });
    }

    public void showTopBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getToolBar().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Colours the toolbar with a colour the page gives as text, such as "#FF8800".
     */
    public void topBarBgColor(final Object color) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // parseColor takes "#RRGGBB", "#AARRGGBB" or a colour name, and throws on other
                // text.
                getToolBar().setBackgroundColor(android.graphics.Color.parseColor(String.valueOf(color)));
            }
        });
    }
}
