/*
 * Screen on BaseActivity implementing ISceneView that shows SceneTaskViewBean items in a
 * RecyclerView, through the nested MultiItemTaskAdapter, inside a SwipeRefreshLayout. A
 * SceneListPresenter feeds it through updateSceneList and also sends it loadStart and loadFinish
 * calls. The static startActivity builds the Intent that opens it, and two static accessors give
 * other classes of the package read access to the private presenter and data list.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.ISceneView;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.bean.scene.SceneTaskViewBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.SceneListPresenter;

public class SceneActivity extends BaseActivity implements ISceneView {

    private static final String TAG = "SceneActivity";

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MultiItemTaskAdapter mAdapter;
    /**
     * Backing list of scene items. access$100 hands it out as a raw ArrayList, so code using that
     * accessor gets no element type check.
     */
    private ArrayList<SceneTaskViewBean> mDatas;

    private SceneListPresenter mPresenter;

    static {
        fixHelper.fixfunc(new int[]{4518, 4519, 4520, 4521, 4522, 4523, 4524, 4525, 4526, 4527, 4528});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static SceneListPresenter access$000(SceneActivity activity) {
        return activity.mPresenter;
    }

    static ArrayList access$100(SceneActivity activity) {
        return activity.mDatas;
    }

    @Override
    protected native String getPageName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initPresenter();

    private native void initMenu();

    private native void initView();

    private native void initSwipeRefreshLayout();

    private native void initTitle();

    /**
     * Builds an explicit Intent for this class with no extras and passes it, together with 0 and
     * false, to ActivityLauncher.startActivity. The caller's Activity serves as the Intent's
     * context.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SceneActivity.class);
        ActivityLauncher.startActivity(activity, intent, 0, false);
    }

    @Override
    public native void updateSceneList(List<SceneTaskViewBean> beanList);

    @Override
    public native void loadStart();

    @Override
    public native void loadFinish();

    /**
     * Thin subclass of MultiItemTypeAdapter that adds no behavior of its own and passes the
     * context and list straight to the superclass constructor. Because it is a static nested
     * class, it holds no reference to a SceneActivity.
     */
    static class MultiItemTaskAdapter extends MultiItemTypeAdapter<SceneTaskViewBean> {

        MultiItemTaskAdapter(Context context, List<SceneTaskViewBean> datas) {
            super(context, datas);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

    }

}
