/*
 * Binds a list of GroupDeviceBean items to rows through BaseListArrayAdapter's holder scheme.
 * view2Holder wraps each row view in a GroupDeviceViewHolder, and the generic bindView casts the
 * item and holder and passes the bean to bindGroupDevice.
 */
package com.syteno.stencil.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.base.BaseListArrayAdapter;
import com.tuya.smart.sdk.bean.GroupDeviceBean;
import com.syteno.stencil.R;

import java.util.List;

import unnamed.BaseListViewHolder;

public class GroupDeviceAdapter extends BaseListArrayAdapter {

    private static final String TAG = "GroupDeviceAdapter";

    public GroupDeviceAdapter(Context context, int resId, List datas) {
        super(context, resId, datas);
    }

    @Override
    protected void bindView(BaseListViewHolder holder, Object item) {
        // Every list item must be a GroupDeviceBean; any other type throws ClassCastException
        // here.
        bindView(holder, (GroupDeviceBean) item);
    }

    @Override
    protected BaseListViewHolder view2Holder(View view) {
        return new GroupDeviceViewHolder(view);
    }

    protected void bindView(BaseListViewHolder holder, GroupDeviceBean item) {
        ((GroupDeviceViewHolder) holder).bindGroupDevice(item);
    }

    public class GroupDeviceViewHolder extends BaseListViewHolder {
        public ImageView dotIcon;
        public ImageView deviceIcon;
        public TextView deviceName;

        static {
            fixHelper.fixfunc(new int[]{23376, 23377});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Finds the dot, icon and name views once per row; an id missing from the row layout
         * leaves its field null.
         */
        public GroupDeviceViewHolder(View contentView) {
            super(contentView);
            dotIcon = (ImageView) contentView.findViewById(R.id.iv_device_list_dot);
            deviceIcon = (ImageView) contentView.findViewById(R.id.iv_device_icon);
            deviceName = (TextView) contentView.findViewById(R.id.tv_device);
        }

        public native void bindGroupDevice(GroupDeviceBean bean);

        @Override
        public native void bindData(Object data);
    }
}
