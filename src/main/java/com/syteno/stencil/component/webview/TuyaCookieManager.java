/*
 * Writes a cookie for a domain into the platform's shared web view cookie store.
 */
package com.syteno.stencil.component.webview;

import android.webkit.CookieManager;

/**
 * Sets the web view's cookies.
 */
public class TuyaCookieManager {
    public static void setCookie(String domain, String cookie) {
        CookieManager manager = CookieManager.getInstance();
        // Acceptance is switched on for the whole app, not only for this domain.
        manager.setAcceptCookie(true);
        manager.setCookie(domain, cookie);
    }
}
