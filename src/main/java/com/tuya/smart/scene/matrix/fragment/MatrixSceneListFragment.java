/*
 * Lists SceneBean items through a SceneAdapter, wrapped in a header-and-footer wrapper inside a
 * swipe-to-refresh layout, and acts as the ISceneListView that a SceneListPresenter drives.
 * Through the view methods the presenter reports loading, whole lists, error lists, single
 * additions and removals, execute dialogs and toasts. Those methods are native, as are the
 * lifecycle hooks, activity results and visibility changes. Only the constructor and the
 * newInstance factory run as Java, and a protected static field keeps the most recent instance.
 */
package com.tuya.smart.scene.matrix.fragment;

import a.does.not.Exists0;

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
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.scene.base.adapter.SceneAdapter;
import com.tuya.smart.scene.base.view.ISceneListView;
import com.syteno.stencil.adapter.TuyaHeaderAndFooterWrapper;
import com.syteno.stencil.base.fragment.BaseFragment;
import com.syteno.stencil.bean.SceneReqBean;

import java.util.List;

import unnamed.SceneBean;
import unnamed.SceneListPresenter;

public class MatrixSceneListFragment extends BaseFragment implements View.OnClickListener, ISceneListView {

    /**
     * Protected, so classes in this package and subclasses can reach it; each newInstance call
     * replaces it.
     */
    protected static MatrixSceneListFragment sSceneListFragment;
    private static final String TAG = "SceneListFragment";
    public static final String HAS_BACK_PRESSED = "hasBackPressed";
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View mContentView;
    private RecyclerView mSceneList;

    private SceneListPresenter mPresenter;

    private View mHeadView;
    private SceneAdapter mAdapter;
    private TuyaHeaderAndFooterWrapper mHeaderAndFooterWrapper;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{8698, 8699, 8700, 8701, 8702, 8703, 8704, 8705, 8706, 8707, 8708, 8709, 8710, 8711,
                8712, 8713, 8714, 8715, 8716, 8717, 8718, 8719, 8720});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MatrixSceneListFragment() {
    }

    /**
     * Logs each call and then replaces the static instance. It is synchronized so the write and
     * the returned reference stay paired across threads.
     */
    public static synchronized BaseFragment newInstance() {
        L.d(TAG,"SceneListFragment newInstance");
        sSceneListFragment = new MatrixSceneListFragment();
        return sSceneListFragment;
    }

    @Override
    protected native String getPageName();

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Protected rather than private, unlike the other setup steps, so subclasses can override it.
     */
    protected native void initMenu();

    private native void initDisplayHome();

    private native void initView();

    private native void initPresenter();

    private native void initSwipeRefreshLayout();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroyView();


    /**
     * Two toast overloads: this one takes a string resource id, and the next takes ready-made
     * text.
     */
    @Override
    public native void showToast(int resId);

    @Override
    public native void showToast(String des);

    @Override
    public native void updateSceneList(List<SceneBean> sceneList);

    public native void updateExecuteSceneLoading(SceneReqBean bean);

    public native void updateErrorSceneList(List<SceneBean> sceneList);

    @Override
    public native void showExecuteDialog(SceneReqBean bean);

    @Override
    public native void removeScene(SceneBean sceneBean);

    public native void addScene(SceneBean sceneBean);

    /**
     * Native override of Fragment's visibility hint; the Fragment class calls it whenever the
     * user-visible flag changes.
     */
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void loadStart();

    @Override
    public native void loadFinish();

    @Override
    public native void onResume();

    @Override
    public native void checkDefaultSceneTip();
}
