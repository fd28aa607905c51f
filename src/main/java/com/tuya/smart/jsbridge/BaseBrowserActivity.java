package com.tuya.smart.jsbridge;

import android.os.Bundle;
import android.view.View;

import com.syteno.stencil.R;
import com.syteno.stencil.base.activity.BaseActivity;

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
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mTuyaWebview = (DWebView) findViewById(R.id.webview);
        initToolbar();
    }

    @Override
    protected String getPageName() {
        return "BaseBrowserActivity";
    }

    protected void loadWebUrl() {
        mTuyaWebview.loadUrl(mUrl);
    }

    protected void setToolBarColor(int colorRes) {
        getToolBar().setBackgroundColor(getResources().getColor(colorRes, getTheme()));
    }

    public void startFinish() {
        finish();
    }

    /**
     * The page's own API calls are not served by the app; the page is told so.
     */
    public void apiRequest(Object msg, CompletionHandler<String> handler) {
        handler.complete();
    }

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
                getToolBar().setBackgroundColor(android.graphics.Color.parseColor(String.valueOf(color)));
            }
        });
    }
}
