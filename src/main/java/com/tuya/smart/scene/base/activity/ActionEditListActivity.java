/*
 * Has the same shape as ActionCreateListActivity: a concrete ActionListActivity whose presenter
 * factory and page name are native. The Java-visible difference between the two lies in those
 * hooks.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.IFuncListView;

import unnamed.ActionListPresenter;

public class ActionEditListActivity extends ActionListActivity implements IFuncListView {
    static {
        fixHelper.fixfunc(new int[]{5351, 5352});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native ActionListPresenter initPresenter();

    @Override
    protected native String getPageName();
}
