/*
 * Listens for taps and long presses on the rows of a MultiItemTypeAdapter for an enclosing
 * SceneFragment. Both handlers are native, so the Java declarations only fix the signatures that
 * the adapter calls.
 */
package com.tuya.smart.scene.base.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class SceneFragment$2 implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Outer fragment handed in by the constructor; because it is final, each listener stays tied
     * to the fragment that created it.
     */
    final SceneFragment this$0;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{6789, 6790});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SceneFragment$2(SceneFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

    @Override
    public native boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
}
