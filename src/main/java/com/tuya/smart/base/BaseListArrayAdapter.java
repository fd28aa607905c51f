/*
 * Reuses rows: a row view is inflated and given its holder only when the list passes no view to
 * reuse, and every call then binds the item at that position through the holder. Subclasses supply
 * the holder and the binding.
 */
package com.tuya.smart.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import unnamed.BaseListViewHolder;

/**
 * A list adapter whose rows are inflated from one layout and bound through a holder kept in the
 * row's tag.
 */
public abstract class BaseListArrayAdapter extends ArrayAdapter {
    private final int mResId;

    public BaseListArrayAdapter(Context context, int resId, List datas) {
        super(context, resId, datas);
        mResId = resId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating against the parent without attaching lets the row take the parent's layout
            // params.
            convertView = LayoutInflater.from(getContext()).inflate(mResId, parent, false);
            convertView.setTag(view2Holder(convertView));
        }
        bindView((BaseListViewHolder) convertView.getTag(), getItem(position));
        return convertView;
    }

    protected abstract void bindView(BaseListViewHolder holder, Object item);

    protected abstract BaseListViewHolder view2Holder(View view);
}
