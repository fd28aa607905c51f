/*
 * Item click listener for a PlaceAdapter, bound to one PlaceChooseActivity in this$0. Its native
 * onItemClick receives the clicked PlaceFacadeBean, and PlaceChooseActivity.access$000 gives this
 * class a way to reach that activity's private presenter.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.PlaceAdapter;
import com.syteno.stencil.bean.PlaceFacadeBean;

class PlaceChooseActivity$1 implements PlaceAdapter.OnItemClickListener {
    final PlaceChooseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7720, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PlaceChooseActivity$1(final PlaceChooseActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onItemClick(final PlaceFacadeBean placeFacadeBean);
}
