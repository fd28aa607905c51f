package com.tuya.smart.panel.base.activity;

import com.syteno.stencil.base.activity.BaseActivity;

/**
 * The base of a device panel's "more" screens.
 */
public class PanelMoreActivity extends BaseActivity {
    private static final String TAG = "PanelMoreActivity";

    @Override
    protected String getPageName() {
        return TAG;
    }
}
