/*
 * Adds an equal 2dp margin on all four sides of every RecyclerView item except adapter position 0.
 * The margin is converted to pixels once, when the decoration is built. Position 0, and views with
 * no adapter position (-1), get no offset.
 */
package com.tuya.smart.home.white.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syteno.stencil.app.StencilApp;

import unnamed.DensityUtil;

public class WhiteDeviceListItemDecoration extends RecyclerView.ItemDecoration {
    private final int fPadding;

    public WhiteDeviceListItemDecoration() {
        fPadding = DensityUtil.dip2px(StencilApp.context, 2.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //set padding
        if (state != null) {
            int position = parent.getChildAdapterPosition(view);
            if (position > 0) {
                outRect.set(fPadding, fPadding, fPadding, fPadding);
            }
        }
    }
}
