/*
 * Item click and long-click listener for a MultiItemTypeAdapter, bound to one SceneActivity in
 * this$0. SceneActivity's static accessors give it a way to reach that activity's private
 * presenter and data list.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class SceneActivity$2 implements MultiItemTypeAdapter.OnItemClickListener {
    final SceneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5612, 5613});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneActivity$2(final SceneActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onItemClick(final View view, final RecyclerView.ViewHolder viewHolder, final int position);

    /**
     * Unlike onItemClick, this returns a boolean to the adapter.
     */
    @Override
    public native boolean onItemLongClick(final View view, final RecyclerView.ViewHolder viewHolder, final int position);
}
