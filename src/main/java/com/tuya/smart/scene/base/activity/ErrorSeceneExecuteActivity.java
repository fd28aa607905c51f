/*
 * Plain AppCompatActivity, not a BaseActivity subclass, holding a scene name TextView, a content
 * RelativeLayout and a RecyclerView of SceneTaskExecuteWrapper items shown through a
 * SceneExecuteAdapter. Three public methods let other code replace the whole task list, update one
 * item by position, or reset the content layout's height for a position. All three are native.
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
import com.syteno.stencil.bean.SceneTaskExecuteWrapper;

import java.util.List;

public class ErrorSeceneExecuteActivity extends AppCompatActivity {

    /**
     * Public key string shared with callers, so both sides must use this constant rather than
     * repeating its text.
     */
    public static final String EXTRA_EXECUTE_SCENE = "extra_error_execute_scene";

    private List<SceneTaskExecuteWrapper> mList;


    public static final String TAG = "ErrorSeceneExecuteActivity";

    private TextView mTvSceneName;
    private RelativeLayout mRlContent;
    private RecyclerView mRvTaskList;

    private SceneExecuteAdapter mAdapter;

    static {
        fixHelper.fixfunc(new int[]{6839, 6840, 6841, 6842, 6843, 6844, 6845});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initView();

    private native void initData();

    public native void updateSceneTaskList(List<SceneTaskExecuteWrapper> sceneTaskExecuteWrapperList);

    /**
     * Takes a single position rather than a list, unlike updateSceneTaskList above.
     */
    public native void updateSceneTaskListItem(int position);


    public native void resetContentLayoutHeight(int height, int position);
}
