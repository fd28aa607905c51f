/*
 * Binds each data point of a device cell to an item inflated from the colourful style's layout.
 * The icon glyph and value text get the style's colour for their position, on a rounded background
 * in the style's background colour for that position. The constructor hands the list and the click
 * listener to FlowAdapter, which makes holders through onCreateViewHolder and binds them through
 * onBindItem.
 */
package com.tuya.smart.home.white.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syteno.stencil.adapter.FlowAdapter;
import com.tuya.smart.home.R;

import java.util.List;

import unnamed.DeviceItemBean;
import unnamed.ItemStyle;

/**
 * The data points of one device cell: each shows its icon glyph and value in the colour its
 * position gets from the item style, on the style's background colour for that position.
 */
public class ListAdapter extends FlowAdapter<ListAdapter.ItemViewHolder, DeviceItemBean> {
    private final LayoutInflater mInflater;
    private final Typeface mIconTypeface;
    /**
     * A single style serves every item, supplying the item layout and the colours for each
     * position.
     */
    private final ItemStyle mItemStyle = new WhiteHomeDeviceListAdapter.ColorfulItemStyle(R.layout.home_device_dp_item);

    public ListAdapter(Context context, List<DeviceItemBean> list, OnSceneItemClickListener listener, Typeface iconTypeface) {
        mInflater = LayoutInflater.from(context);
        mIconTypeface = iconTypeface;
        setData(list);
        setOnSceneItemClickListener(listener);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(mInflater.inflate(mItemStyle.getLayoutRes(), parent, false));
    }

    class ItemViewHolder extends FlowAdapter.FlowViewHolder<DeviceItemBean> {
        private final TextView mTvIcon;
        private final TextView mTvValue;

        ItemViewHolder(View itemView) {
            super(itemView);
            mTvIcon = (TextView) itemView.findViewById(R.id.tv_dp_icon);
            mTvValue = (TextView) itemView.findViewById(R.id.tv_dp_value);
        }

        @Override
        protected void onBindItem(DeviceItemBean data) {
            // FlowAdapter tags the item view with its data index before binding it.
            int position = (Integer) itemView.getTag();
            int color = mItemStyle.getTextColor(position);
            // Without an icon typeface, the glyph keeps the font set in the layout.
            if (mIconTypeface != null) {
                mTvIcon.setTypeface(mIconTypeface);
            }
            mTvIcon.setText(data.getIconFont());
            mTvIcon.setTextColor(color);
            mTvValue.setText(data.getValue());
            mTvValue.setTextColor(color);
            // A new drawable on each bind, so items never share a background. The rounding comes
            // from the mg_8 dimension.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(itemView.getResources().getDimension(R.dimen.mg_8));
            background.setColor(mItemStyle.getBackgroundColor(position));
            itemView.setBackground(background);
        }
    }
}
