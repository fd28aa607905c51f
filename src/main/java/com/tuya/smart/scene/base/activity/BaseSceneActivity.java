/*
 * Abstract base for scene editing screens. It holds a ScenePresenter, a name field, a scene icon,
 * and two RecyclerViews with adapters and tip views, one for device tasks and one for conditions.
 * A presenter reaches the screen through ISceneEditView methods such as updateTaskList,
 * updateConditionList, showSceneName and displaySceneImage, all native here. Subclasses supply
 * initPresenter, and three static bridges let the listener classes open the private selection
 * dialogs or reach the inherited back-press behaviour.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.SceneConditionAdpater;
import com.tuya.smart.scene.base.adapter.SceneDeviceTaskAdapter;
import com.tuya.smart.scene.base.view.ISceneEditView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.SceneDeviceConditionWapperBean;
import com.syteno.stencil.bean.SceneDeviceTaskWapperBean;

import java.util.List;

import unnamed.ScenePresenter;

/**
 * BaseSceneActivity 场景基本界面，其它场景界面对象均应继承此Activity
 */
public abstract class BaseSceneActivity extends BaseActivity implements View.OnClickListener, ISceneEditView {

    /**
     * Protected so subclasses can assign and use it; the name field, task adapter, task tip and
     * task list are protected too, while the condition-side adapter, views and icon stay private
     * to this class.
     */
    protected ScenePresenter mPresenter;
    protected EditText mTEtSceneName;
    protected SceneDeviceTaskAdapter mListAdapter;
    protected View mAddTaskTip;
    protected RecyclerView mTaskRecyclerView;
    private SceneConditionAdpater mConditionAdapter;
    private View mAddConditionTip;
    private ImageView mSceneIcon;
    private RecyclerView mConditionRecyclerView;

    static {
        fixHelper.fixfunc(new int[]{4548, 4549, 4550, 4551, 4552, 4553, 4554, 4555, 4556, 4557, 4558, 4559, 4560, 4561,
                4562, 4563});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Bridge that opens the private task selection dialog; the SceneDeviceTaskWapperBean argument
     * type picks the task overload of showSelectDialog.
     */
    static void access$000(BaseSceneActivity activity, SceneDeviceTaskWapperBean task) {
        activity.showSelectDialog(task);
    }

    /**
     * Condition counterpart of access$000: the SceneDeviceConditionWapperBean argument type
     * selects the condition overload, so passing the wrong bean type fails to compile rather than
     * opening the other dialog.
     */
    static void access$100(BaseSceneActivity activity, SceneDeviceConditionWapperBean conditionBean) {
        activity.showSelectDialog(conditionBean);
    }

    /**
     * Lets code outside this class run BaseActivity's onBackPressed on the activity without
     * re-entering the overridden onBackPressed declared here or in a subclass.
     */
    static void access$201(BaseSceneActivity activity) {
        activity.super$onBackPressed();
    }

    /**
     * The only abstract member here, so each concrete scene screen must provide its own presenter
     * setup.
     */
    protected abstract void initPresenter();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onBackPressed();

    protected native void initView();

    protected native void initMenu();

    private native void initTaskAdapter();

    private native void initConditionAdapter();

    @Override
    public native void updateConditionList(List<SceneDeviceConditionWapperBean> conditionBeans);

    /**
     * One of two private showSelectDialog overloads, told apart only by bean type; the static
     * access methods above are their one route from other classes.
     */
    private native void showSelectDialog(SceneDeviceConditionWapperBean conditionBean);

    @Override
    public native String getSceneName();

    @Override
    public native void updateTaskList(List<SceneDeviceTaskWapperBean> sceneDeviceTask);

    private native void showSelectDialog(SceneDeviceTaskWapperBean task);

    @Override
    public native void finishActivity();

    @Override
    public native void onClick(View v);

    @Override
    public native void showSceneName(String name);

    @Override
    public native void displaySceneImage(String name);

    /**
     * A super call is bound statically, so this always reaches BaseActivity's onBackPressed, even
     * when onBackPressed is overridden in this class or a subclass.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
