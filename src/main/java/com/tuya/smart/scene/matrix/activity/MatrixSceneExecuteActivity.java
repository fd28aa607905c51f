/*
 * Shows a scene's name and its task list while the scene executes, acting as the ISceneExecuteView
 * that a SceneExecutePresenter updates. Through this view the presenter can set the name, replace
 * the whole task list, refresh one row by position and resize the content layout. Those methods,
 * together with onCreate and onDestroy, are native.
 */
package com.tuya.smart.scene.matrix.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.ISceneExecuteView;
import com.tuya.smart.scene.matrix.adapter.MatrixSceneExecuteAdapter;
import com.syteno.stencil.bean.SceneTaskExecuteWrapper;

import java.util.List;

import unnamed.SceneExecutePresenter;

public class MatrixSceneExecuteActivity extends AppCompatActivity implements ISceneExecuteView {

    public static final String EXTRA_EXECUTE_SCENE = "extra_execute_scene";

    private TextView mTvSceneName;
    private RecyclerView mRvTaskList;
    private MatrixSceneExecuteAdapter mAdapter;
    private SceneExecutePresenter mPresenter;
    private RelativeLayout mRlContent;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{6960, 6961, 6962, 6963, 6964, 6965, 6966, 6967});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initPresenter();

    @Override
    public native void updateSceneName(String name);

    @Override
    public native void resetContentLayoutHeight(int width, int height);

    /**
     * Replaces the whole list of task wrappers. Its companion below, updateSceneTaskListItem,
     * names a single row only by its position.
     */
    @Override
    public native void updateSceneTaskList(List<SceneTaskExecuteWrapper> wrapperList);

    @Override
    public native void updateSceneTaskListItem(int position);

    @Override
    protected native void onDestroy();
}
