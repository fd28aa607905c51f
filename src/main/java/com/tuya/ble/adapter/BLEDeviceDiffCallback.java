/*
 * DiffUtil callback comparing an old and a new list of BLEConfigDevBean, so a RecyclerView can
 * apply per-item changes instead of reloading everything. DiffUtil first asks for both list sizes,
 * then calls areItemsTheSame for candidate pairs, areContentsTheSame for pairs judged the same
 * item, and getChangePayload for matched items whose contents differ.
 */
package com.tuya.ble.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import com.ali.fixHelper;
import com.tuya.ble.bean.BLEConfigDevBean;

import java.util.List;

public class BLEDeviceDiffCallback extends DiffUtil.Callback {
    private List<BLEConfigDevBean> mOldData;
    private List<BLEConfigDevBean> mNewData;
    /**
     * Public key name, so code that builds a payload and code that reads one can share the same
     * string.
     */
    public static final String KEY_DEVICE_NAME = "key_device_name";

    static {
        fixHelper.fixfunc(new int[]{1709, 1710, 1711, 1712, 1713});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both lists are stored by reference; they must not change while DiffUtil is computing the
     * diff.
     */
    public BLEDeviceDiffCallback(List<BLEConfigDevBean> oldData, List<BLEConfigDevBean> newData) {
        this.mOldData = oldData;
        this.mNewData = newData;
    }

    @Override
    public native int getOldListSize();

    @Override
    public native int getNewListSize();

    @Override
    public native boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    @Override
    public native boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    /**
     * A null return makes DiffUtil request a full rebind of that item instead of a partial update.
     */
    @Override
    @Nullable
    public native Object getChangePayload(int oldItemPosition, int newItemPosition);
}
