/*
 * Concrete subclass of SceneDeviceListActivity that supplies its presenter and page name as native
 * methods. initPresenter stays package-private here to match the abstract base declaration, which
 * only classes in this package can override.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.ISceneDeviceListView;

import unnamed.SceneDeviceListPresenter;

public class SceneConditionDeviceListActivity extends SceneDeviceListActivity implements ISceneDeviceListView {
    private static final String TAG = "SceneConditionDeviceListActivity";

    static {
        fixHelper.fixfunc(new int[]{8696, 8697});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    native SceneDeviceListPresenter initPresenter();

    @Override
    protected native String getPageName();
}
