/*
 * RecyclerView adapter that shows BLEConfigDevBean rows, each with a title and an add button. Rows
 * live in mData, which starts as an empty ArrayList; updateData takes new data and getCurrentData
 * exposes the current list. Every DeviceViewHolder attaches the adapter's single mOnClickListener
 * to its add button, and the OnDeviceItemClick set through setOnDeviceItemClick is reachable from
 * nested classes through access$000. Typed onBindViewHolder overloads taking DeviceViewHolder sit
 * beside the generic RecyclerView ones, and the payload overloads let a row be rebound from a
 * change payload.
 */
package com.tuya.ble.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.ble.bean.BLEConfigDevBean;
import com.syteno.stencil.R;

import java.util.ArrayList;
import java.util.List;

public class BLEDeviceAdapter extends RecyclerView.Adapter {
    /**
     * Built from the constructor's context and kept for creating row views.
     */
    private final LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list rather than null.
     */
    private List<BLEConfigDevBean> mData;
    /**
     * Stays null until setOnDeviceItemClick is called.
     */
    private BLEDeviceAdapter.OnDeviceItemClick mOnDeviceItemClick;

    // Registers the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{3737, 3738, 3739, 3740, 3741, 3742, 3743, 3744, 3745, 3746});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor so nested classes, such as the anonymous click listener, can read the
     * private callback field.
     */
    static OnDeviceItemClick access$000(BLEDeviceAdapter adapter) {
        return adapter.mOnDeviceItemClick;
    }

    public BLEDeviceAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mData = new ArrayList();
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads);

    @Override
    public native int getItemCount();

    public native void updateData(List<BLEConfigDevBean> data);

    public native void setOnDeviceItemClick(BLEDeviceAdapter.OnDeviceItemClick onDeviceItemClick);

    public native void onBindViewHolder(BLEDeviceAdapter.DeviceViewHolder holder, int position);

    public native void onBindViewHolder(BLEDeviceAdapter.DeviceViewHolder holder, int position, List<Object> payloads);

    public native List<BLEConfigDevBean> getCurrentData();

    /**
     * One listener shared by the add button of every row; DeviceViewHolder's constructor attaches
     * it.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{1376, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    public native BLEDeviceAdapter.DeviceViewHolder createDeviceViewHolder(ViewGroup parent, int viewType);

    /**
     * Callback for a chosen device row, given that row's BLEConfigDevBean.
     */
    public interface OnDeviceItemClick {
        void onDeviceItemClick(BLEConfigDevBean device);
    }

    /**
     * Non-static inner class, so each holder can reach its enclosing adapter; the two TextViews
     * are looked up once at construction instead of on every bind.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvAdd;

        static {
            fixHelper.fixfunc(new int[]{2830, 2831});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain tv_title and tv_ble_add; if tv_ble_add is absent,
            // findViewById returns null and setting its listener below throws
            // NullPointerException.
            this.tvTitle = (TextView)itemView.findViewById(R.id.tv_title);
            this.tvAdd = (TextView)itemView.findViewById(R.id.tv_ble_add);
            // BLEDeviceAdapter.this reaches the enclosing adapter's shared listener.
            this.tvAdd.setOnClickListener(BLEDeviceAdapter.this.mOnClickListener);
        }

        public native void updateDeviceName(String name);

        public native void update(BLEConfigDevBean devBean);
    }
}
