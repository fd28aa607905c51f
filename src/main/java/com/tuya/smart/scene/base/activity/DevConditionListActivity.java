/*
 * Abstract base screen that holds a presenter, a ListView and a MenuListAdapter. It implements
 * IFuncListView, so its presenter can push MenuBean rows into it through updateList. Each subclass
 * supplies the presenter through initPresenter, while the lifecycle and view setup methods are
 * native. Its two static accessors give other classes of the package read access to the private
 * adapter and presenter.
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

import unnamed.DevConditionListPresenter;

public abstract class DevConditionListActivity extends BaseActivity implements IFuncListView {
    private DevConditionListPresenter mPresenter;
    private ListView mFunList;

    private MenuListAdapter mAdapter;

    static {
        fixHelper.fixfunc(new int[]{5748, 5749, 5750, 5751, 5752, 5753});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor for the private mAdapter, since other classes in the package cannot read
     * that field directly.
     */
    static MenuListAdapter access$000(DevConditionListActivity activity) {
        return activity.mAdapter;
    }

    static DevConditionListPresenter access$100(DevConditionListActivity activity) {
        return activity.mPresenter;
    }

    protected native int getLayoutId();

    /**
     * Each concrete subclass returns the presenter this screen uses. Because it is protected,
     * subclasses in other packages can implement it too.
     */
    protected abstract DevConditionListPresenter initPresenter();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initMenu();

    protected native void initView();

    @Override
    public native void updateList(ArrayList<MenuBean> menuBeanList);

}
