/*
 * Condition item-click listener for SceneConditionAdpater, holding one BaseSceneActivity. Its
 * native onItemClick receives the clicked SceneDeviceConditionWapperBean, and access$100 on the
 * activity opens the private condition dialog.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.SceneConditionAdpater;
import com.syteno.stencil.bean.SceneDeviceConditionWapperBean;

class BaseSceneActivity$4 implements SceneConditionAdpater.OnSceneConditionItemClickListener {
    final BaseSceneActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{5609, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseSceneActivity$4(BaseSceneActivity this$0) {
        val$a = this$0;
    }

    @Override
    public native void onItemClick(SceneDeviceConditionWapperBean sceneDeviceTask);
}
