/*
 * Item click listener for an OperateAdapter, bound to one OperateListActivity through this$0. Its
 * native onItemClick receives the clicked OperateBean itself rather than a position.
 */
package com.tuya.smart.scene.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.scene.base.adapter.OperateAdapter;
import com.syteno.stencil.bean.OperateBean;

class OperateListActivity$1 implements OperateAdapter.OnItemClickListener {
    final OperateListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6008, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OperateListActivity$1(final OperateListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onItemClick(final OperateBean operateBean);
}
