/*
 * Item click listener bound to one DevConditionListActivity, which it keeps in this$0 so that the
 * native onItemClick can reach that activity's state.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class DevConditionListActivity$1 implements AdapterView.OnItemClickListener {
    final DevConditionListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{8926, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DevConditionListActivity$1(final DevConditionListActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Per AdapterView, position is the row's index in the list's adapter and id is that adapter's
     * row id for it.
     */
    @Override
    public native void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id);
}
