package com.tuya.camera.adapter;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.syteno.stencil.bean.config.DeviceSearchBean;

import java.util.List;

/**
 * Items are the same device when their ids match; their contents are the same when name, operate
 * status and device status all match, so a changed field reaches getChangePayload.
 */
public class DeviceSearchDiffCallback extends DiffUtil.Callback {

    private List<DeviceSearchBean> mOldData;
    private List<DeviceSearchBean> mNewData;

    public DeviceSearchDiffCallback(List<DeviceSearchBean> oldList, List<DeviceSearchBean> newList) {
        mOldData = oldList;
        mNewData = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldData.size();
    }

    @Override
    public int getNewListSize() {
        return mNewData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        return TextUtils.equals(mOldData.get(oldItemPosition).deviceId, mNewData.get(newItemPosition).deviceId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DeviceSearchBean oldBean = mOldData.get(oldItemPosition);
        DeviceSearchBean newBean = mNewData.get(newItemPosition);
        return TextUtils.equals(oldBean.deviceName, newBean.deviceName) && oldBean.operateStatus == newBean.operateStatus
                && oldBean.deviceStatus == newBean.deviceStatus;
    }

    public static final String KEY_DEVICE_NAME = "key_device_name";
    public static final String KEY_OPERATE_STATUS = "key_operate_status";
    public static final String KEY_DEVICE_STATUS = "key_device_status";

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DeviceSearchBean oldBean = mOldData.get(oldItemPosition);
        DeviceSearchBean newBean = mNewData.get(newItemPosition);
        // When exactly one field differs, its key is sent and the adapter refreshes just that
        // field; when several differ, the base class's null payload makes the adapter bind the
        // whole row.
        int changed = (TextUtils.equals(oldBean.deviceName, newBean.deviceName) ? 0 : 1)
                + (oldBean.operateStatus != newBean.operateStatus ? 1 : 0) + (oldBean.deviceStatus != newBean.deviceStatus ? 1 : 0);
        if (changed > 1) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
        if (!TextUtils.equals(oldBean.deviceName, newBean.deviceName)) {
            return KEY_DEVICE_NAME;

        }
        if(oldBean.operateStatus != newBean.operateStatus){
            return KEY_OPERATE_STATUS;
        }
        if(oldBean.deviceStatus != newBean.deviceStatus){
            return KEY_DEVICE_STATUS;
        }
        // When none of the three fields differ, the base class returns null and the adapter does a
        // full rebind.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
