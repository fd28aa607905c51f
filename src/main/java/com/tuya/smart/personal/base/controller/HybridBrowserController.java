package com.tuya.smart.personal.base.controller;

/**
 * The hybrid web pages' side of the app.
 */
public class HybridBrowserController {
    /**
     * A web page screen the bridge can set cookies on.
     */
    public interface HybridBrowserView {
        /**
         * Takes the cookie as a single string.
         */
        void setCookie(String cookie);
    }
}
