/*
 * AdapterView item-click listener that captures both the activity and one
 * SceneDeviceConditionWapperBean at construction. When an item at some position is picked, the
 * native handler has that same condition at hand along with the chosen row.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.syteno.stencil.bean.SceneDeviceConditionWapperBean;

class BaseSceneActivity$5 implements AdapterView.OnItemClickListener {
    final BaseSceneActivity val$b;
    final SceneDeviceConditionWapperBean val$a;

    static {
        fixHelper.fixfunc(new int[]{5679, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseSceneActivity$5(BaseSceneActivity this$0, SceneDeviceConditionWapperBean bean) {
        val$b = this$0;
        val$a = bean;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
