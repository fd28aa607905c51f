/*
 * Feeds a ListView-style widget from a list of scene devices, inflating the row layout given to
 * the constructor and showing each device's name. getView reuses a recycled row when one is
 * offered, finding its holder through the view tag set when that row was first inflated, so child
 * lookups happen once per row.
 */
package com.tuya.smart.scene.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syteno.stencil.R;
import com.syteno.stencil.bean.SceneDevBean;

import java.util.List;

import unnamed.BaseViewHolder;

public class SceneDeviceAdapter extends BaseAdapter {

    // 上下文
    protected Context mContext;
    // 数据源
    protected List<SceneDevBean> mData;
    // 子Item视图资源ID
    protected int mResource;
    // LayoutInflater对象
    protected LayoutInflater mInflater;

    /**
     * resource is the row layout inflated for each new row; data is kept by reference and must not
     * be null, since getCount calls size() on it.
     */
    public SceneDeviceAdapter(Context context, int resource,
                         List<SceneDevBean> data) {
        mContext = context;
        mResource = resource;
        mData = data;

        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DeviceViewHolder deviceHolder;

        // With no recycled row, inflate one, build its holder and store it as the tag; a recycled
        // row already carries its holder in that tag.
        if (convertView == null) {
            convertView = mInflater.inflate(mResource, parent, false);
            deviceHolder = new DeviceViewHolder(convertView);
            convertView.setTag(deviceHolder);
        } else {
            deviceHolder = (DeviceViewHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so a reused row shows this position's name rather
        // than the one it had before.
        deviceHolder.bindDevice(mData.get(position));
        return convertView;
    }

    public class DeviceViewHolder extends BaseViewHolder {
        public ImageView ivDeviceListDot;
        public ImageView ivDeviceIcon;
        public TextView tvDevice;

        public DeviceViewHolder(View contentView) {
            super(contentView);
            this.ivDeviceListDot = (ImageView) contentView.findViewById(R.id.iv_device_list_dot);
            this.ivDeviceIcon = (ImageView) contentView.findViewById(R.id.iv_device_icon);
            this.tvDevice = (TextView) contentView.findViewById(R.id.tv_device);
        }

        /**
         * Sets only the name text; the dot and icon views keep what the layout gives them.
         */
        public void bindDevice(SceneDevBean device) {
            tvDevice.setText(device.getName());
        }

        @Override
        public void bind(Object data) {

        }
    }

    /**
     * Swaps the list by reference without a refresh call; getCount and getView read the new list
     * from then on.
     */
    public void setData(List<SceneDevBean> lightDevice) {
        mData = lightDevice;
    }

    public List<SceneDevBean> getData() {
        return mData;
    }
}
