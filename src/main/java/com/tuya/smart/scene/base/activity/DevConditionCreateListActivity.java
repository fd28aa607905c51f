/*
 * Concrete DevConditionListActivity that implements IFuncListView. It completes the base list
 * screen with a presenter factory returning a DevConditionListPresenter and a page name, both
 * native.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.IFuncListView;

import unnamed.DevConditionListPresenter;

public class DevConditionCreateListActivity extends DevConditionListActivity implements IFuncListView {
    static {
        fixHelper.fixfunc(new int[]{6298, 6299});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native DevConditionListPresenter initPresenter();

    @Override
    protected native String getPageName();
}
