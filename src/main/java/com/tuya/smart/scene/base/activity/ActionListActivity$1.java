/*
 * List item-click listener bound to the ActionListActivity passed at construction. The activity's
 * static access$000 and access$100 readers expose its private adapter and presenter to classes in
 * this package such as this one.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ActionListActivity$1 implements AdapterView.OnItemClickListener {
    final ActionListActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{4858, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ActionListActivity$1(ActionListActivity this$0) {
        val$a = this$0;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
}
