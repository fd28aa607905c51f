/*
 * Supplies span sizes for a TuyaHeaderAndFooterWrapper in a GridLayoutManager through
 * WrapperUtils' SpanSizeCallback. It keeps the wrapper it was created for, and the grid's previous
 * lookup arrives as oldLookup.
 */
package com.syteno.stencil.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.GridLayoutManager;

import com.ali.fixHelper;
import com.zhy.adapter.recyclerview.utils.WrapperUtils;

class TuyaHeaderAndFooterWrapper$1 implements WrapperUtils.SpanSizeCallback {
    final TuyaHeaderAndFooterWrapper wrapper;

    static {
        fixHelper.fixfunc(new int[]{12402, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TuyaHeaderAndFooterWrapper$1(TuyaHeaderAndFooterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public native int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, final int position);
}
