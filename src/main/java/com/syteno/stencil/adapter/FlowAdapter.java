/*
 * Gives a custom flow layout an adapter-like base: subclasses create holders, and bindViewHolder
 * binds data into them and passes each bound view to an OnAdapterDataChanged listener through
 * addView. The first headerCount positions are data-less header slots, so position p maps to data
 * index p - headerCount. One shared click listener reads the item back from the view's group_host
 * tag and forwards it to the OnSceneItemClickListener. refresh only sends onChange to that
 * listener and binds nothing.
 */
package com.syteno.stencil.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.syteno.stencil.R;
import com.syteno.stencil.app.StencilApp;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowAdapter<VH extends FlowAdapter.FlowViewHolder,T> {
    private OnSceneItemClickListener sceneItemClickListener;

    public static interface OnAdapterDataChanged {

        public void addView(View view);

        public void onChange();
    }

    private OnAdapterDataChanged adapterDataChangedListener;

    protected int headerCount = 0;
    protected int itemSpacing = 0;

    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object data= v.getTag(R.id.group_host);
            if (sceneItemClickListener != null) {
                sceneItemClickListener.onItemClick(v,data);
            }
        }
    };


    public static interface OnSceneItemClickListener {
        public void onItemClick(View v,Object data);
    }

    private List<VH> viewHolders = new ArrayList<VH>();

    protected List<T> data = new ArrayList<>();

    public FlowAdapter() {
        // Reads StencilApp.context here, so that context must be set before any subclass is
        // constructed.
        itemSpacing = StencilApp.context.getResources().getDimensionPixelSize(R.dimen.home_item_adjust);
    }

    public int getItemCount() {
        // Counts headers plus items, e.g. 2 headers and 5 items give 7. Unlike getDataCount, it
        // throws if data was set to null.
        return data.size() + headerCount;
    }

    public void setData(List<T> dataList){
        data = dataList;
    }

    /**
     * The plain tag holds the index into data, excluding headers. Header rows get no data, so
     * their holders are not bound.
     */
    public void bindViewHolder(final VH vh, int position) {
        // For a header this index is negative, e.g. position 0 with headerCount 2 stores -2.
        vh.itemView.setTag(position - headerCount);
        if (position >= headerCount) {
            vh.itemView.setTag(R.id.group_host, data.get(position - headerCount));
        }
        // Headers get the listener too. Their group_host tag is not set here, so a header click
        // passes whatever that tag already held, which is null on a fresh view.
        vh.itemView.setOnClickListener(itemClickListener);
        if (position >= headerCount) {
            vh.bind(data.get(position - headerCount));
        }
        if (adapterDataChangedListener != null) {
            adapterDataChangedListener.addView(vh.itemView);
        }

    }

    public FlowViewHolder createViewHolder(ViewGroup parent, int viewType) {
        VH flowViewHolder = onCreateViewHolder(parent);
        // Every holder created is appended to viewHolders and none are removed here, so the list
        // grows with each call.
        viewHolders.add(flowViewHolder);
        return flowViewHolder;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent) ;

    public void setOnSceneItemClickListener(
            OnSceneItemClickListener onSceneItemClickListener) {
        this.sceneItemClickListener = onSceneItemClickListener;
    }

    public void setOnAdapterDataChangedListener(OnAdapterDataChanged listener){
        adapterDataChangedListener = listener;
    }

    public void refresh() {
        if (adapterDataChangedListener != null) {
            adapterDataChangedListener.onChange();
        }
    }

    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Takes a data index, not a position, and does not refresh; call refresh afterwards to redraw.
     */
    public void removeAt(int index) {
        data.remove(index);
    }


    public static abstract class FlowViewHolder<T> {
        public final View itemView;

        public FlowViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }


        public void bind(T data) {
            onBindItem(data);
        }

        protected abstract void onBindItem(T data);

    }

}
