/*
 * Concrete subclass of the abstract DevConditionListActivity. It fills in the two hooks the base
 * class leaves open, the presenter factory and the page name, both as native methods, and keeps
 * the IFuncListView contract it inherits.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.IFuncListView;

import unnamed.DevConditionListPresenter;

public class DevConditionEditListActivity extends DevConditionListActivity implements IFuncListView {
    static {
        // Runs once, when the class is first initialized, so it runs before any instance exists or
        // any of its native methods is called.
        fixHelper.fixfunc(new int[]{8125, 8126});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native DevConditionListPresenter initPresenter();

    @Override
    protected native String getPageName();
}
