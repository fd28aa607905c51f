/*
 * Screen that lists the tasks of a scene being executed. A SceneExecutePresenter drives it through
 * the ISceneExecuteView callbacks, which replace the task list, refresh one row, set the scene
 * name and resize the content area. The RecyclerView with its SceneExecuteAdapter renders the
 * tasks. Android calls onCreate before any of this and onDestroy last.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.SceneExecuteAdapter;
import com.tuya.smart.scene.base.view.ISceneExecuteView;
import com.syteno.stencil.bean.SceneTaskExecuteWrapper;

import java.util.List;

import unnamed.SceneExecutePresenter;

public class SceneExecuteActivity extends AppCompatActivity implements ISceneExecuteView {
    /**
     * Intent extra key for the scene to execute; the sender and this activity must use the same
     * string.
     */
    public static final String EXTRA_EXECUTE_SCENE = "extra_execute_scene";

    /**
     * View references for the task list, the resizable content area and the name label; the
     * adapter renders the list and the presenter calls the view methods below.
     */
    private RecyclerView mRvTaskList;
    private RelativeLayout mRlContent;
    private TextView mTvSceneName;

    private SceneExecuteAdapter mAdapter;
    private SceneExecutePresenter mPresenter;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{7677, 7678, 7679, 7680, 7681, 7682, 7683, 7684});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initPresenter();

    @Override
    public native void updateSceneTaskList(List<SceneTaskExecuteWrapper> taskExecuteWrapperList);

    @Override
    public native void updateSceneTaskListItem(int position);

    @Override
    public native void updateSceneName(String name);

    @Override
    public native void resetContentLayoutHeight(int marginTop, int maxHeight);

    @Override
    protected native void onDestroy();
}
