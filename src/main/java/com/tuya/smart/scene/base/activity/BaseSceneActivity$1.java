/*
 * Task item-click listener for SceneDeviceTaskAdapter, tied to one BaseSceneActivity. Its native
 * onItemClick receives the clicked SceneDeviceTaskWapperBean, and the activity offers access$000
 * to open its private task selection dialog.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.SceneDeviceTaskAdapter;
import com.syteno.stencil.bean.SceneDeviceTaskWapperBean;

class BaseSceneActivity$1 implements SceneDeviceTaskAdapter.OnSceneTaskItemClickListener {
    final BaseSceneActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{5458, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseSceneActivity$1(BaseSceneActivity this$0) {
        val$a = this$0;
    }

    @Override
    public native void onItemClick(SceneDeviceTaskWapperBean sceneDeviceTask);
}
