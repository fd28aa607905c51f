/*
 * Task long-click listener for SceneDeviceTaskAdapter, holding one BaseSceneActivity. Its native
 * onItemLongClick receives the pressed task bean, and the activity's access$000 bridge opens the
 * private task dialog.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.SceneDeviceTaskAdapter;
import com.syteno.stencil.bean.SceneDeviceTaskWapperBean;

class BaseSceneActivity$2 implements SceneDeviceTaskAdapter.OnSceneTaskItemLongClickListener {
    final BaseSceneActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{5503, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseSceneActivity$2(BaseSceneActivity this$0) {
        val$a = this$0;
    }

    @Override
    public native void onItemLongClick(SceneDeviceTaskWapperBean sceneDeviceTask);
}
