/*
 * Subclass of BaseSceneActivity that fills in the page name, view, menu and presenter hooks as
 * native methods. Its static getStartCreateSceneIntent returns an explicit Intent for this class
 * with no extras, which the caller must start itself.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

public class SceneCreateActivity extends BaseSceneActivity {

    private static final String TAG = "SceneCreateActivity";

    static {
        fixHelper.fixfunc(new int[]{8324, 8325, 8326, 8327});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native String getPageName();

    @Override
    protected native void initView();

    @Override
    protected native void initMenu();

    @Override
    protected native void initPresenter();


    public static Intent getStartCreateSceneIntent(Activity act) {
        Intent intent = new Intent(act, SceneCreateActivity.class);
        return intent;
    }
}
