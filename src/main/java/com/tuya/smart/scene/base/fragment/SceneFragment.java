/*
 * Hosts a swipe-to-refresh list of SceneTaskViewBean rows and acts as the ISceneView, so a
 * ScenePresenter can report when loading starts and finishes and can push a new task list. The
 * lifecycle callbacks, the setup steps and the view callbacks are all native methods registered in
 * the static block. Only the constructor, the newInstance factory, the activity starter and the
 * adapter's constructor run as Java. A static field keeps the instance most recently built by
 * newInstance.
 */
package com.tuya.smart.scene.base.fragment;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.activity.SceneActivity;
import com.tuya.smart.scene.base.view.ISceneView;
import com.syteno.stencil.base.fragment.BaseFragment;
import com.syteno.stencil.bean.scene.SceneTaskViewBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.ScenePresenter;

public class SceneFragment extends BaseFragment implements ISceneView {

    private static final String TAG = "SceneFragment";
    /**
     * Overwritten on each newInstance call, so it refers only to the most recently created
     * fragment.
     */
    private static SceneFragment sSceneListFragment;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private Context mActivity;
    private MultiItemTaskAdapter mAdapter;
    private ArrayList<SceneTaskViewBean> mDatas;
    private View mContentView;
    private ScenePresenter mPresenter;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{4474, 4475, 4476, 4477, 4478, 4479, 4480, 4481, 4482, 4483, 4484, 4485});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SceneFragment() {
    }

    @Override
    protected native String getPageName();

    /**
     * Synchronized on the class, so the write to the static field and the returned reference stay
     * paired when several threads call it. Each call still builds a fresh fragment rather than
     * reusing the stored one.
     */
    public static synchronized BaseFragment newInstance() {
        sSceneListFragment = new SceneFragment();
        return sSceneListFragment;
    }

    /**
     * Starts SceneActivity through ActivityLauncher, passing 0 and false. The caller's activity
     * serves both as the intent's context and as the launcher's source.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SceneActivity.class);
        ActivityLauncher.startActivity(activity, intent, 0, false);
    }


    @Override
    public native void onAttach(Context context);

    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    private native void initTitle();

    private native void initMenu();

    private native void initView();

    private native void initSwipeRefreshLayout();

    private native void initPresenter();

    @Override
    public native void loadStart();

    @Override
    public native void loadFinish();

    @Override
    public native void onDestroy();

    @Override
    public native void updateSceneList(List<SceneTaskViewBean> taskList);

    /**
     * Adds no behaviour of its own; the constructor only forwards the context and the data list to
     * MultiItemTypeAdapter.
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
