/*
 * Shows devices as fixed-size cards, two per row. updateData replaces the list, and each bind
 * calls the holder's update, which renders either an offline state or an online state with
 * sub-items in a FlowLayout. Taps on a card, its switch icon or its more-status text reach the
 * home item listener with the tapped view. Taps on a sub-item reach it with that item's
 * DeviceItemBean instead. The icon typeface is loaded once in the constructor and shared by every
 * sub-item adapter.
 */
package com.tuya.smart.home.white.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuya.smart.home.R;
import com.tuya.smart.home.base.adapter.HomeListAdapter;
import com.syteno.stencil.adapter.FlowAdapter;
import com.syteno.stencil.widget.FlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceBean2;
import unnamed.DeviceItemBean;
import unnamed.FontConfig;
import unnamed.FontFileHelper;
import unnamed.ItemStyle;

public class WhiteHomeDeviceListAdapter extends RecyclerView.Adapter {
    private int mItemWidth = 0;
    private Context mContext;
    private int mPadding = 0;
    private final LayoutInflater mLayoutInflater;
    private List<DeviceBean2> mDataList;
    private Typeface mDeviceItemIconTypeFace;
    private HomeListAdapter.OnHomeItemClickListener mOnHomeItemClickListener;
    private static final int ALPHA_ICON_NORMAL = 255;
    private static final int ALPHA_ICON_OFFLINE_OFF = 100;

    public WhiteHomeDeviceListAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mDataList = new ArrayList<>();
        mPadding = context.getResources().getDimensionPixelSize(R.dimen.mg_16);
        // A custom font is used only when its path is non-empty and the file exists. If loading
        // fails, the typeface stays null and the error is printed. Otherwise the bundled iconfont
        // asset is used.
        if (FontConfig.isCustomFont()) {
            String fontPath = FontFileHelper.getFontPath();
            if (!TextUtils.isEmpty(fontPath)) {
                File fontFile = new File(fontPath);
                if (fontFile.exists()) {
                    try {
                        mDeviceItemIconTypeFace = Typeface.createFromFile(fontPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            mDeviceItemIconTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/iconfont.ttf");
        }
    }

    @Override
    public HomeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.home_device_list_item, parent, false);
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.mg_24);
        //1.一行显示2个，处理间距，item固定宽度
        if (mItemWidth == 0) {
            // Computed on the first view creation only and cached. For a 1080px-wide screen with a
            // 48px padding, this gives (1080 - 144) / 2 = 468px.
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            mItemWidth = (displayMetrics.widthPixels - mPadding * 3) / 2;
        }
        // Every card gets the same cached width and a fixed height from mg_107, whatever its
        // content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(mItemWidth, mContext.getResources().getDimensionPixelSize(R.dimen.mg_107)));
        // Relative padding applies mg_24 on the start and end sides, so it flips in right-to-left
        // layouts.
        itemView.setPaddingRelative(padding, 0, padding, 0);
        return new HomeItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only this adapter's own holder type is bound; any other holder is left untouched.
        if (holder instanceof HomeItemViewHolder) {
            onBindViewHolder((HomeItemViewHolder) holder, position);
        }
    }

    public void onBindViewHolder(HomeItemViewHolder holder, final int position) {
        // The position tag is overwritten with the device bean inside update when the bean is
        // non-null. Click listeners therefore see the bean, or the position only for a null entry.
        holder.rlDevice.setTag(position);

        holder.update(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void updateData(List<DeviceBean2> itemList) {
        // The caller's list object isn't kept, since its elements are copied into the adapter's
        // own list. A null or empty list leaves the adapter empty.
        mDataList.clear();
        if (itemList != null && !itemList.isEmpty()) {
            mDataList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    class HomeItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvDeviceStatus;
        TextView tvMoreStatus;
        ImageView ivSwitch;
        FlowLayout mFblContent;
        ImageView ivGroup;
        View vLine;
        View rlDevice;

        public HomeItemViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_device_title);
            tvDeviceStatus = (TextView) itemView.findViewById(R.id.tv_device_status);
            tvMoreStatus = (TextView) itemView.findViewById(R.id.tv_sub_function);
            ivSwitch = (ImageView) itemView.findViewById(R.id.iv_switch);
            mFblContent = (FlowLayout) itemView.findViewById(R.id.fl_item);
            ivGroup = (ImageView) itemView.findViewById(R.id.iv_group);
            vLine = itemView.findViewById(R.id.v_line);
            rlDevice = itemView.findViewById(R.id.rl_device);
            // The same listener serves all three views, so the receiver tells them apart by the
            // view passed to it.
            rlDevice.setOnClickListener(mOnClickListener);
            ivSwitch.setOnClickListener(mOnClickListener);
            tvMoreStatus.setOnClickListener(mOnClickListener);
        }

        public void update(DeviceBean2 deviceBean) {
            if (deviceBean != null) {
                rlDevice.setTag(deviceBean);
                ivGroup.setVisibility(deviceBean.isGroup() ? View.VISIBLE : View.GONE);
                tvTitle.setText(deviceBean.displayName());
                boolean isOffline = !deviceBean.isOnline();
                // Offline devices draw their icon at 100 of 255 alpha and their title at half
                // opacity.
                ivIcon.setImageAlpha(isOffline ? ALPHA_ICON_OFFLINE_OFF : ALPHA_ICON_NORMAL);
                tvTitle.setAlpha(isOffline ? 0.5f : 1.0f);

                // Offline cards hide the sub-items and the switch and show the offline text.
                // Online cards hide the status text and show the more icon and sub-items.
                if (isOffline) {
                    mFblContent.setVisibility(View.GONE);
                    ivSwitch.setVisibility(View.GONE);
                    tvDeviceStatus.setVisibility(View.VISIBLE);
                    ivIcon.setImageResource(R.drawable.home_ic_offline);
                    tvDeviceStatus.setText(R.string.device_offline_tip);
                } else {
                    tvDeviceStatus.setVisibility(View.GONE);
                    ivIcon.setImageResource(R.drawable.home_ic_device);
                    ivSwitch.setImageResource(R.drawable.home_ic_more);
                    ivSwitch.setVisibility(View.VISIBLE);
                    updateDeviceData(deviceBean.getItemList());
                }
            }
        }

        /**
         * A fresh ListAdapter is built on each bind. With no sub-items, the flow layout is hidden.
         */
        private void updateDeviceData(List<DeviceItemBean> list) {
            if (list != null && !list.isEmpty()) {
                mFblContent.setVisibility(View.VISIBLE);
                mFblContent.setAdapter(new ListAdapter(mContext, list, mOnSubItemClickListener,
                        mDeviceItemIconTypeFace));
            } else {
                mFblContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Click listener.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Clicks are dropped when no listener has been set.
            if (mOnHomeItemClickListener != null) {
                mOnHomeItemClickListener.onDeviceItemClick(v);
            }
        }
    };

    private final FlowAdapter.OnSceneItemClickListener mOnSubItemClickListener = new FlowAdapter.OnSceneItemClickListener() {

        @Override
        public void onItemClick(View view, Object data) {
            // Sub-item clicks whose data is not a DeviceItemBean are ignored.
            if (data instanceof DeviceItemBean) {
                DeviceItemBean dpItemBean = (DeviceItemBean) data;
                if (mOnHomeItemClickListener != null) {
                    mOnHomeItemClickListener.onDeviceItemClick(dpItemBean, view);
                }
            }
        }
    };

    public void setOnHomeItemClickListener(HomeListAdapter.OnHomeItemClickListener onHomeItemClickListener) {
        mOnHomeItemClickListener = onHomeItemClickListener;
    }

    /**
     * Gives the first four positions their own text colour and a matching background with the same
     * RGB at 0x4C alpha (about 30%). Any other position, e.g. 4 or -1, gets 0, which is fully
     * transparent.
     */
    public static class ColorfulItemStyle extends ItemStyle.ItemStyleBase {
        static int[] colors = new int[]{0xFF60CEFF, 0xFF44DB5E, 0xFFFFAE89, 0xFFFFD666};
        static int[] translucentColors = new int[]{0x4C60CEFF, 0x4C44DB5E, 0x4CFFAE89, 0x4CFFD666};

        public ColorfulItemStyle(int layoutRes) {
            super(layoutRes);
        }

        @Override
        public int getTextColor(int position) {
            return position >= 0 && position < colors.length ? colors[position] : 0;
        }

        @Override
        public int getBackgroundColor(int position) {
            return position >= 0 && position < translucentColors.length ? translucentColors[position] : 0;
        }
    }
}
