// Stand-in for the zhy base-rvadapter item view delegate (not served): one kind of row of a
// MultiItemTypeAdapter, its layout and how it binds.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position);
}
