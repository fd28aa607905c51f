package com.tuya.smart.personal.base.bean;

/**
 * The app's link scheme, as the page asks for it.
 */
public class Scheme {
    /**
     * Public fields, filled directly by a parser.
     */
    public Data data;

    public static class Data {
        public String scheme;
    }
}
