/*
 * Scene editing screen built on BaseSceneActivity. It overrides the base class's setup hooks for
 * the view, the menu, the delete view and the presenter, and handles view clicks itself through
 * View.OnClickListener. Callers launch it with the intent from getStartEditSceneIntent, which
 * carries the scene to edit as a JSON string.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.scene.base.view.ISceneEditView;
import com.syteno.stencil.bean.SceneReqBean;

/**
 * 情景编辑入口类
 */
public class SceneEditActivity extends BaseSceneActivity implements View.OnClickListener, ISceneEditView {
    private TextView mTVSceneName;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{8008, 8009, 8010, 8011, 8012, 8013});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 初始化显示信息
     */
    @Override
    protected native void initView();

    /**
     * 初始化菜单
     */
    @Override
    protected native void initMenu();

    protected native void initDeleteView();

    @Override
    protected native void initPresenter();

    /**
     * With a null data the scene_data extra is left out, so the intent carries no scene. A
     * non-null bean is serialized by fastjson into a JSON string under that key rather than stored
     * as a Parcelable, so the reading side must use the same key and parse the string back.
     */
    public static Intent getStartEditSceneIntent(Activity context, SceneReqBean data) {
        Intent intent = new Intent(context, SceneEditActivity.class);
        if (data != null) {
            intent.putExtra("scene_data", JSONObject.toJSONString(data));
        }
        return intent;
    }

    @Override
    protected native String getPageName();

    @Override
    public native void onClick(View v);
}
