/*
 * Abstract condition list screen layered on DevConditionListActivity. It overrides lifecycle,
 * layout id, view setup and page name natively, adds a private title setter, and implements
 * IConditionListView. Subclasses must supply a ConditionListPresenter through initPresenter, while
 * initPresenter_2 offers the DevConditionListPresenter form that subclasses may replace.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.IConditionListView;

import unnamed.ConditionListPresenter;
import unnamed.DevConditionListPresenter;

public abstract class ConditionListActivity extends DevConditionListActivity implements IConditionListView {

    private static final String TAG = "ConditionListActivity";

    static {
        fixHelper.fixfunc(new int[]{8271, 8272, 8273, 8274, 8275, 8276, 8277});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Native override; since ConditionListActivity is itself a DevConditionListActivity, whatever
     * the parent's onCreate does only runs if this body calls up to it.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    private native void setTitle();

    /**
     * The device-presenter form of initPresenter, which the condition presenter below overrides;
     * subclasses may declare it again.
     */
    protected native DevConditionListPresenter initPresenter_2();

    /**
     * Abstract here with a ConditionListPresenter return type; ConditionCreateListActivity and
     * ConditionEditListActivity both fill it in.
     */
    protected abstract ConditionListPresenter initPresenter();

    @Override
    protected native String getPageName();
}
