/*
 * Wraps an inner RecyclerView adapter in the library's header and footer wrapper and keeps a
 * HomeTipBean for its rows. Binding, the item count and the header and footer position checks are
 * native methods. The constructor stores the adapter again besides passing it to super, and
 * updateData takes a new tip bean after construction.
 */
package com.syteno.stencil.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.syteno.stencil.bean.home.HomeTipBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

public class MyHeadAndFooterWrapper extends HeaderAndFooterWrapper<ViewHolder> {

    private RecyclerView.Adapter mAdapter;
    private HomeTipBean mHometipBean;

    // Binds the native method bodies through the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{20762, 20763, 20764, 20765, 20766});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MyHeadAndFooterWrapper(RecyclerView.Adapter adapter, HomeTipBean hometipbean) {
        super(adapter);
        this.mAdapter = adapter;
        this.mHometipBean = hometipbean;
    }

    /**
     * Takes the generic RecyclerView.ViewHolder rather than the library ViewHolder type parameter.
     */
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder filterViewHolder, int position) ;

    /**
     * No Java method in this class calls any of the three private helpers.
     */
    private native int getRealItemCount();

    private native boolean isHeaderViewPos(int position);

    private native boolean isFooterViewPos(int position);

    public native void updateData(HomeTipBean hometipbean);
}
