package com.tuya.smart.tuyaconfig.base.activity;

import com.syteno.stencil.base.activity.BaseActivity;

/**
 * Base of the screens that bind newly configured devices: each sets up its presenter and views.
 */
public abstract class DeviceBindActivity extends BaseActivity {
    /**
     * Each binding screen must supply both its presenter and its views.
     */
    protected abstract void initPresenter();

    protected abstract void initView();
}
