/*
 * Lists discovered devices in a RecyclerView and refreshes rows by diffing. updateData compares
 * the old and new bean lists with DeviceSearchDiffCallback, swaps the new beans into mData and
 * dispatches the result. Changed rows then reach the payload overload of onBindViewHolder, either
 * with the key of the one field that changed or with no payload for a full rebind.
 * DeviceViewHolder turns a bean's name, operate status and device status into text, enablement and
 * visibility. A click on a row's status text looks up the bean through the position tag set during
 * a full bind and passes it to OnDeviceItemClick.
 */
package com.tuya.camera.adapter;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syteno.stencil.R;
import com.syteno.stencil.bean.config.DeviceSearchBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceSearchAdapter extends RecyclerView.Adapter {
    private final LayoutInflater mLayoutInflater;
    /**
     * Backing list owned by the adapter; updateData refills it in place, and getCurrentData hands
     * out this same instance.
     */
    private List<DeviceSearchBean> mData;

    public DeviceSearchAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
        mContext = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates DeviceViewHolder instances, so this cast-and-delegate
        // covers every row.
        if (holder instanceof DeviceViewHolder) {
            onBindViewHolder((DeviceViewHolder) holder, position);
        }
    }

    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        DeviceSearchBean bean = mData.get(position);
        holder.update(bean);
        // The position is stored on the status view so the shared click listener can find the
        // bean. It is rewritten on full binds; the payload path leaves the tag that was set on the
        // last full bind.
        holder.tvStatus.setTag(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (holder instanceof DeviceViewHolder) {
            onBindViewHolder((DeviceViewHolder) holder, position, payloads);
        }
    }



    public void onBindViewHolder(DeviceViewHolder holder, int position, List<Object> payloads) {
        DeviceSearchBean bean = mData.get(position);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and a key the callback never produces changes
            // nothing. Each key refreshes a single part of the row and leaves the other parts and
            // the position tag as they were.
            Object dataType = payloads.get(0);
            if(DeviceSearchDiffCallback.KEY_DEVICE_NAME.equals(dataType)){
                // The device status is passed along because an empty name is replaced by text
                // chosen from the status.
                holder.updateDeviceName(mData.get(position).deviceName,mData.get(position).deviceStatus);
            } else if(DeviceSearchDiffCallback.KEY_DEVICE_STATUS.equals(dataType)){
                holder.updateDeviceStatus(mData.get(position).deviceStatus);
            } else if(DeviceSearchDiffCallback.KEY_OPERATE_STATUS.equals(dataType)){
                holder.updateOperateStatus(mData.get(position).operateStatus);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when mData is null.
        return mData == null ? 0 : mData.size();
    }

    /**生成ViewHolder
     **/
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDeviceViewHolder(parent, viewType);
    }

    public DeviceViewHolder createDeviceViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.dialog_search_item, parent, false);
        return new DeviceViewHolder(view);
    }

    /**
     * data must be non-null because its beans are copied one by one into mData; the caller's list
     * object itself is not kept.
     */
    public void updateData(List<DeviceSearchBean> data) {
        // The callback gets a copy of the old contents, because mData is refilled before the
        // updates, and their payloads, are dispatched. Move detection is off.
        DeviceSearchDiffCallback callback = new DeviceSearchDiffCallback(new ArrayList<>(mData), data);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback, false);

        mData.clear();
        for (DeviceSearchBean bean : data) {
            mData.add(bean);
        }
        // Dispatch comes after mData holds the new beans, so any rebinding triggered by the
        // notifications reads the new values.
        diffResult.dispatchUpdatesTo(this);
    }


    /**
     * Binds one search result row. Its update methods are called together through update, or
     * singly from payload binds.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvStatus;
        ImageView ivIcon;
        View ivStatus;
        View mPbConfiguring;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_device_status);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_device_icon);
            ivStatus = itemView.findViewById(R.id.iv_status);
            mPbConfiguring = itemView.findViewById(R.id.pb_configuring);
            // Every holder shares the adapter's listener, which identifies the row by the tag the
            // bind puts on this view.
            tvStatus.setOnClickListener(mOnClickListener);
        }

        public void update(DeviceSearchBean bean) {
            // Operate status is applied before device status, so the device status text wins where
            // both set it. For example, operateStatus ADD with deviceStatus ADDED ends with the
            // device_added text on a disabled status view.
            updateDeviceName(bean.deviceName,bean.deviceStatus);
            updateOperateStatus(bean.operateStatus);
            updateDeviceStatus(bean.deviceStatus);
        }

        public void updateDeviceName(String name,int deviceStatus){
            // A null or empty name shows the device_not_in_lan text, whatever the device status
            // is.
            if(!TextUtils.isEmpty(name)) {
                tvTitle.setText(name);
            } else if(deviceStatus == DeviceSearchBean.DEVICE_STATUS_ADDED){
                tvTitle.setText(R.string.device_not_in_lan);
            } else {
                tvTitle.setText(R.string.device_not_in_lan);
            }
        }

        public void updateOperateStatus(int operateStatus) {
            // Operate values outside these three cases leave visibility and text untouched.
            switch (operateStatus){
                case DeviceSearchBean.OPERATE_STATUS_NULL:
                    mPbConfiguring.setVisibility(View.INVISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    break;
                // While configuring, the progress view replaces the status text; the text is
                // hidden but still set for when it reappears.
                case DeviceSearchBean.OPERATE_STATUS_CONFIGURING:
                    mPbConfiguring.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.INVISIBLE);
                    tvStatus.setText(R.string.device_configuring);
                    break;
                case DeviceSearchBean.OPERATE_STATUS_ADD:
                    mPbConfiguring.setVisibility(View.INVISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(R.string.add_new_device);
                    break;
            }
        }

        /**
         * The enabled flag decides whether a tap on the status text reaches the click listener,
         * since a disabled view delivers no clicks. Added and cannot-add devices get a disabled
         * status view, and the others an enabled one. ivStatus is shown only for those first two,
         * and its enabled flag tells them apart.
         */
        public void updateDeviceStatus(int deviceStatus) {

            switch (deviceStatus){
                case DeviceSearchBean.DEVICE_STATUS_ADDED:
                    tvStatus.setEnabled(false);
                    tvStatus.setText(R.string.device_added);
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setEnabled(true);
                    break;
                case DeviceSearchBean.DEVICE_STATUS_CANNOT_ADD:
                    tvStatus.setEnabled(false);
                    tvStatus.setText(R.string.device_cannot_added);
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setEnabled(false);
                    break;
                // Statuses not matched by the inner switch leave the row as the previous bind left
                // it.
                default:
                    switch (deviceStatus) {
                        case DeviceSearchBean.DEVICE_STATE_LOGINING:
                            tvStatus.setEnabled(true);
                            tvStatus.setText(R.string.device_logining);
                            ivStatus.setVisibility(View.GONE);
                            break;
                        case DeviceSearchBean.DEVICE_STAUS_OFFLINE:
                            tvStatus.setEnabled(true);
                            tvStatus.setText(R.string.device_add);
                            ivStatus.setVisibility(View.GONE);
                            break;
                        case DeviceSearchBean.DEVICE_STATUS_ADDABLE:
                            tvStatus.setEnabled(true);
                            tvStatus.setText(R.string.device_add);
                            ivStatus.setVisibility(View.GONE);
                            break;
                    }
                    break;
            }
        }

    }

    private OnDeviceItemClick mOnDeviceItemClick;

    public void setOnDeviceItemClick(OnDeviceItemClick listener) {
        mOnDeviceItemClick = listener;
    }

    /**
     * Returns the live list, not a copy; changing it directly bypasses the diff, so no change
     * notifications are sent.
     */
    public List<DeviceSearchBean> getCurrentData() {

        return mData;
    }

    public interface OnDeviceItemClick {
        void onItemClick(DeviceSearchBean bean);
    }

    private Context mContext;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_device_status:
                    if (mOnDeviceItemClick == null) {
                        return;
                    }
                    // Holds the adapter position from the last full bind; if the tag is missing,
                    // the click is ignored.
                    Object object = v.getTag();
                    if(object instanceof Integer){
                        int position = (Integer) object;
                        // The tag is used as an index into the current mData, so it must still be
                        // in range after later updates.
                        DeviceSearchBean bean = mData.get(position);
                        mOnDeviceItemClick.onItemClick(bean);
                    }
                    break;
            }
        }
    };
}
