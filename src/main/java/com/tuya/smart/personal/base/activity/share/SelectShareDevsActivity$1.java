/*
 * RecyclerView item decoration tied to one SelectShareDevsActivity: RecyclerView calls
 * getItemOffsets for each child during layout, and the insets written into outRect become spacing
 * around that child.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;

class SelectShareDevsActivity$1 extends RecyclerView.ItemDecoration {
    /**
     * Owning activity, given to the constructor and final, so it never changes afterwards.
     */
    final SelectShareDevsActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5027, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SelectShareDevsActivity$1(final SelectShareDevsActivity shareDevsActivity) {
        super();
        this.this$0 = shareDevsActivity;
    }

    @Override
    native public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state);
}
