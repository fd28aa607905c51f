/*
 * Builds a row from item_taste_center for each object in a list and reports taps on a row's info
 * area to an OnDeviceItemClick callback. Binding passes the object at each position to the
 * holder's updateDeviceData. Each holder attaches the adapter's single shared click listener. That
 * listener checks the tapped view's id and passes the view itself, not the list object, to the
 * callback.
 */
package com.tuya.smart.personal.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.syteno.stencil.R;

import java.util.List;

public class TasteCenterAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference: null means zero rows, and the caller's changes to the list appear after
     * notifyDataSetChanged.
     */
    private List<Object> mDeviceList;
    private OnDeviceItemClick mOnDeviceItemClick;

    static {
        fixHelper.fixfunc(new int[]{4284, 4285, 4286, 4287, 4288, 4289, 4290});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TasteCenterAdapter( Context context, List<Object> deviceList){
        mContext = context;
        mDeviceList = deviceList;
    }

    @Override
    public TasteCenterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        TasteCenterViewHolder viewHolder;
        // Inflates with the adapter's stored context rather than the parent's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_taste_center, viewGroup, false);
        viewHolder = new TasteCenterViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((TasteCenterViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(TasteCenterViewHolder viewHolder, int position){
        viewHolder.updateDeviceData( mDeviceList.get(position) );
    }

    @Override
    public int getItemCount() {
        return null != mDeviceList ? mDeviceList.size() : 0;
    }

    class TasteCenterViewHolder extends RecyclerView.ViewHolder{
        ImageView tvDeviceIcon;
        TextView tvDevice;
        TextView tvDetailBtn;
        LinearLayout llDeviceInfo;

        public TasteCenterViewHolder(View itemView) {
            super(itemView);
            tvDeviceIcon = (ImageView) itemView.findViewById( R.id.iv_device_icon );
            tvDevice = (TextView) itemView.findViewById( R.id.tv_device );
            // These two ids come from a different R class than the layout. item_taste_center must
            // contain ll_device_info, because the listener is attached to it without a null check.
            tvDetailBtn = (TextView) itemView.findViewById( com.tuya.smart.personal.R.id.tv_gotodev_detail );

            llDeviceInfo = (LinearLayout) itemView.findViewById( com.tuya.smart.personal.R.id.ll_device_info );
            llDeviceInfo.setOnClickListener ( mOnClickListener );
        }

        public void updateDeviceData(Object data){
        }
    }

    /**
     * This is an instance field initializer, so it runs when the adapter is constructed. It is
     * therefore non-null before any holder attaches it.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the info area's id fires the callback, and only once one is registered. The
            // argument is the clicked View, not the bound data.
            if(v.getId() == com.tuya.smart.personal.R.id.ll_device_info){
                if(mOnDeviceItemClick != null){
                    mOnDeviceItemClick.onDeviceItemClick(v);
                }
            }
        }
    };

    public void setData(List<Object> mDevices) {
        // A null list is ignored and the current rows stay. Otherwise the reference is replaced,
        // not copied, and every row rebinds.
        if ( null != mDevices ){
            this.mDeviceList = mDevices;
            this.notifyDataSetChanged();
        }
    }

    public interface OnDeviceItemClick{
        void onDeviceItemClick(Object deviceAttribute);
    }

    public void setOnDeviceItemClick(OnDeviceItemClick deviceItemClick) {
        mOnDeviceItemClick = deviceItemClick;
    }

}
