/*
 * Default scene editing screen on SceneEditActivity. Presenter, view and delete-view setup and the
 * page name are native, and the one Java method builds the Intent that opens this screen.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.scene.base.view.ISceneEditView;
import com.syteno.stencil.bean.SceneReqBean;

/**
 * DefaultSceneEditActivity 默认场景界面类
 */
public class DefaultSceneEditActivity extends SceneEditActivity implements View.OnClickListener,ISceneEditView {

    static {
        fixHelper.fixfunc(new int[]{7998, 7999, 8000, 8001});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void initPresenter();

    /**
     * Builds an explicit Intent for this class. A non-null sceneBean is serialized by fastjson
     * into a JSON string stored under the scene_data extra; for null no extra is added, so the
     * opened screen finds no scene_data at all.
     */
    public static Intent getStartEditSceneIntent(Activity activity, SceneReqBean sceneBean) {
        Intent intent = new Intent(activity, DefaultSceneEditActivity.class);
        if (sceneBean != null) {
            intent.putExtra("scene_data", JSONObject.toJSONString(sceneBean));
        }
        return intent;
    }

    @Override
    protected native void initView();

    @Override
    protected native String getPageName();

    @Override
    protected native void initDeleteView();

}
