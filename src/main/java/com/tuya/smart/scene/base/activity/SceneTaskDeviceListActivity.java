/*
 * Variant of SceneDeviceListActivity that supplies its own SceneDeviceListPresenter through the
 * package-private initPresenter hook and its own page name. The rest of the list behaviour is
 * inherited from the base class.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.view.ISceneDeviceListView;

import unnamed.SceneDeviceListPresenter;

public class SceneTaskDeviceListActivity extends SceneDeviceListActivity implements ISceneDeviceListView {
    /**
     * Log tag built from the class's simple name, so it follows a rename of the class.
     */
    private static final String TAG = SceneTaskDeviceListActivity.class.getSimpleName();

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{8947, 8948});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    native SceneDeviceListPresenter initPresenter();

    @Override
    protected native String getPageName();
}
