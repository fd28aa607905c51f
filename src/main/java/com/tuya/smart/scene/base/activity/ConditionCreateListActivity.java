/*
 * Concrete ConditionListActivity that implements both presenter factories: the condition one
 * through initPresenter and the device-condition one through initPresenter_2. It also supplies the
 * page name. All three are native, and the list and lifecycle logic are inherited.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.IFuncListView;

import unnamed.ConditionListPresenter;
import unnamed.DevConditionListPresenter;

public class ConditionCreateListActivity extends ConditionListActivity implements IFuncListView {

    static {
        fixHelper.fixfunc(new int[]{6321, 6322, 6323});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native ConditionListPresenter initPresenter();

    @Override
    protected native DevConditionListPresenter initPresenter_2();

    @Override
    protected native String getPageName();
}
