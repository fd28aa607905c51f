/*
 * Item click listener bound to one SceneDeviceListActivity through this$0. Its native onItemClick
 * gets the row's position in the adapter and the adapter's row id for it.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class SceneDeviceListActivity$1 implements AdapterView.OnItemClickListener {
    final SceneDeviceListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6814, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneDeviceListActivity$1(final SceneDeviceListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id);
}
