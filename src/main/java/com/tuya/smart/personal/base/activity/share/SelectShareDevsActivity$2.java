/*
 * Receives check-state changes from ShareDevsAdapter rows, each with the row view, its
 * ShareDevsFacadeBean and the new boolean state. It holds the owning SelectShareDevsActivity,
 * whose static access$000, access$100 and access$200 expose the private adapter and the show and
 * hide add-share methods to outer callbacks.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.ShareDevsAdapter;
import com.syteno.stencil.bean.share.ShareDevsFacadeBean;

class SelectShareDevsActivity$2 implements ShareDevsAdapter.OnItemShareDevCheckChangedListener {
    /**
     * Outer activity passed to the constructor; final, so it is never reassigned.
     */
    final SelectShareDevsActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5064, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SelectShareDevsActivity$2(final SelectShareDevsActivity shareDevsActivity) {
        this.this$0 = shareDevsActivity;
    }

    @Override
    native public void onShareDevCheckChanged(final View view, final ShareDevsFacadeBean shareDevsFacadeBean, final boolean b);
}
