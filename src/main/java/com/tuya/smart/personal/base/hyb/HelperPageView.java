package com.tuya.smart.personal.base.hyb;

import wendu.dsbridge.CompletionHandler;

/**
 * What the navigation bridge asks of a help page screen.
 */
public interface HelperPageView {
    void goToRouter(String url);

    void setTopTitle(Object title);

    void startFinish();

    /**
     * The handler carries the answer back to the page as a string.
     */
    void apiRequest(Object msg, CompletionHandler<String> handler);

    void hideTopBar();

    void showTopBar();

    void topBarBgColor(Object color);
}
