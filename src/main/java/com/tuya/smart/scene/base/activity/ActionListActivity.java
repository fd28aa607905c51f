/*
 * Abstract base for screens that show a list of actions in a ListView fed by a MenuListAdapter,
 * with a presenter that each subclass supplies through initPresenter. New MenuBean items reach the
 * screen through updateList, the IFuncListView entry. Lifecycle, view and menu setup are native.
 * Two static readers let the listener classes in this package reach the private adapter and
 * presenter.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.widget.ListView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.IFuncListView;
import com.syteno.stencil.adapter.MenuListAdapter;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;

import unnamed.ActionListPresenter;

/**
 * ActionListActivity Action列表界面类
 */
public abstract class ActionListActivity extends BaseActivity implements IFuncListView {

    private ListView mFunList;
    private ActionListPresenter mPresenter;
    private MenuListAdapter mAdapter;

    static {
        fixHelper.fixfunc(new int[]{8645, 8646, 8647, 8648, 8649});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static reader for the private adapter, returning whatever mAdapter holds at call time, which
     * is null until something assigns it.
     */
    static MenuListAdapter access$000(ActionListActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Static reader for the private presenter; like the adapter reader it returns null if nothing
     * has set the field yet.
     */
    static ActionListPresenter access$100(ActionListActivity activity) {
        return activity.mPresenter;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    protected native void initView();

    private native void initMenu();

    @Override
    public native void updateList(ArrayList<MenuBean> menuBeanList);

    /**
     * Subclasses return the presenter for their page; ActionCreateListActivity and
     * ActionEditListActivity both implement it natively.
     */
    protected abstract ActionListPresenter initPresenter();
}
