// Stand-in for the Mist template engine's template reference (a renderer, not served): a
// template's name, with its info and implementation.
package com.tuya.android.mist.api;

public class TemplateModel {
    private final String mName;

    public TemplateModel(String name, String info, Object impl) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
