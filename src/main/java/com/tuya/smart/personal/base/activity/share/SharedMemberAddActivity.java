package com.tuya.smart.personal.base.activity.share;

import com.syteno.stencil.base.activity.BaseActivity;

/**
 * Base of the screens that add a member to share devices or groups with; each sets up its own
 * presenter.
 */
public abstract class SharedMemberAddActivity extends BaseActivity {
    /**
     * Each subclass creates the presenter it needs.
     */
    protected abstract void initPresenter();

    @Override
    protected String getPageName() {
        return "SharedMemberAddActivity";
    }
}
