/*
 * Wraps another RecyclerView.Adapter, keeping that inner adapter plus two SparseArrayCompat maps
 * of views filled through addHeaderView and addFooterView. Counting, view types, holder creation,
 * binding and the add and remove operations are all declared native, as are the attach callbacks.
 */
package com.syteno.stencil.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

public class TuyaHeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView.Adapter mInnerAdapter;

    static {
        fixHelper.fixfunc(new int[]{19282, 19283, 19284, 19285, 19286, 19287, 19288, 19289, 19290, 19291, 19292, 19293,
                19294, 19295, 19296, 19297, 19298, 19299, 19300});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TuyaHeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        // Stores the adapter as given; this constructor does not reject null.
        mInnerAdapter = adapter;
    }

    /**
     * Java runs field initializers before the constructor body, so both maps already exist when
     * the constructor runs, even though they are declared after it. SparseArrayCompat maps int
     * keys to views without boxing the keys.
     */
    private SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<View>();
    private SparseArrayCompat<View> mFootViews = new SparseArrayCompat<View>();

    public native int getHeadersCount();

    public native int getFootersCount();

    private native boolean isHeaderViewPos(int position);

    private native boolean isFooterViewPos(int position);

    public native void addHeaderView(View view);

    public native void addFooterView(View view);

    public native void removeHeaderViewWithNotify(int position);

    public native void removeFooterViewWithNotify(int position);

    public native void removeAllHeaderView();

    public native boolean removeHeaderView(int position);

    public native boolean removeHeaderView(View view);

    public native boolean removeFooterView(int position);

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native int getItemViewType(int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, final int position);

    private native int getRealItemCount();

    @Override
    public native int getItemCount();

    @Override
    public native void onViewAttachedToWindow(RecyclerView.ViewHolder holder);

}
