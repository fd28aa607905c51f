/*
 * A RecyclerView adapter for a list of DeviceBean2 rows, each shown through a HomeItemViewHolder
 * with a title bar, a status text, a FlowLayout of content and several action icons. The
 * constructor precomputes two title-bar heights and a padding in pixels, creates an empty list and
 * loads an icon Typeface. Item counting, view creation, binding and updateData are native. Every
 * holder routes its action-view clicks to the one shared mOnClickListener. Callers supply an
 * OnHomeItemClickListener through setOnHomeItemClickListener.
 */
package com.tuya.smart.home.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.syteno.stencil.R;
import com.syteno.stencil.adapter.FlowAdapter;
import com.syteno.stencil.widget.FlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.DeviceBean2;
import unnamed.DeviceItemBean;
import unnamed.FontConfig;
import unnamed.FontFileHelper;

public class HomeListAdapter extends RecyclerView.Adapter {

    public static final String TAG = "HomeListAdapter";
    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private int mItemWidth = 0;
    private Drawable mHomeListBgColor;
    private int mPadding = 0;
    /**
     * The list is created empty in the constructor rather than left null.
     */
    private List<DeviceBean2> mDataList;
    /**
     * Stays null when external fonts are enabled but the path is empty, the file is missing or
     * loading throws. Otherwise it holds the loaded icon font.
     */
    private Typeface mDeviceItemIconTypeFace;

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{4826, 4827, 4828, 4829, 4830, 4831, 4832});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HomeListAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mDataList = new ArrayList<>();
        // Both heights are blank finals declared below, so Java requires this constructor to
        // assign each of them exactly once.
        HEIGHT_TITLE_BAR_NONE_SUBTITLE = DensityUtil.dip2px(context, 74f);
        HEIGHT_TITLE_BAR_HAS_SUBTITLE = DensityUtil.dip2px(context, 64f);
        // getDimensionPixelSize resolves the dimen resource for this device and rounds it to a
        // whole pixel count.
        mPadding = context.getResources().getDimensionPixelSize(R.dimen.mg_16);

        // Chooses the icon font source: an external file when FontConfig says so, otherwise the
        // bundled asset fonts/iconfont.ttf.
        if (FontConfig.useExternalFont()) {
            String fontpath = FontFileHelper.getIconFontPath();
            // Each guard falls through without error and leaves the typeface null.
            // TextUtils.isEmpty covers both a null and an empty path, and a missing file skips
            // loading.
            if (!TextUtils.isEmpty(fontpath)) {
                File file = new File(fontpath);
                if (file.exists()) {
                    try {
                        // The catch only prints the stack trace, so construction still succeeds
                        // when the font file cannot be loaded.
                        mDeviceItemIconTypeFace = Typeface.createFromFile(fontpath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else {
            // This asset load has no try/catch around it, so any exception from createFromAsset
            // propagates out of the constructor.
            mDeviceItemIconTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + "iconfont.ttf");
        }
    }

    /**
     * Pixel heights for the title bar without and with a subtitle, fixed once per adapter.
     */
    private final int HEIGHT_TITLE_BAR_NONE_SUBTITLE ;
    private final int HEIGHT_TITLE_BAR_HAS_SUBTITLE ;

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public native void onBindViewHolder(HomeItemViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native HomeItemViewHolder onCreateHomeItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Starts null. setOnHomeItemClickListener is the public entry for supplying it.
     */
    private OnHomeItemClickListener mOnHomeItemClickListener;

    /**
     * A single instance is created with the adapter, so every use of this scene-item listener
     * shares it.
     */
    private final FlowAdapter.OnSceneItemClickListener mOnSubItemClickListener = new FlowAdapter.OnSceneItemClickListener() {
        static {
            fixHelper.fixfunc(new int[]{8925, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onItemClick(View v, Object data);
    };

    /**
     * Every HomeItemViewHolder attaches this one instance to its mask, more, trip-out, edit and
     * title views, so onClick has to tell those targets apart by the View it receives.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{6540, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    public native void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener);

    public native void updateData(List<DeviceBean2> devList);

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter and
     * reads mOnClickListener directly.
     */
    class HomeItemViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private ImageView mIvTip, mIvStripOut, mEdit, mIvMore;
        private FlowLayout mFblContent;
        private View nullLayout, mLine, mVMask;
        private TextView mTvStatus;
        private View mRlTitle;

        static {
            fixHelper.fixfunc(new int[]{8202, 8203, 8204, 8205});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Looks up every child view once per holder. findViewById returns null for an id missing
         * from the layout, so the item layout must contain tv_status, v_item_mask, iv_more,
         * iv_trip_out, iv_edit and rl_title, or the calls below throw NullPointerException.
         */
        public HomeItemViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mIvStripOut = (ImageView) itemView.findViewById(R.id.iv_trip_out);
            mIvTip = (ImageView) itemView.findViewById(R.id.iv_tip);
            mEdit = (ImageView) itemView.findViewById(R.id.iv_edit);
            mFblContent = (FlowLayout) itemView.findViewById(R.id.fbl_home_content);
            mIvMore = (ImageView) itemView.findViewById(R.id.iv_more);
            nullLayout = itemView.findViewById(R.id.null_view);
            mLine = itemView.findViewById(R.id.devicelist_item_line);
            mVMask = itemView.findViewById(R.id.v_item_mask);
            mTvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            // The status text is set to the offline reminder string once, at creation, rather than
            // on each bind in Java code.
            mTvStatus.setText(R.string.devicelist_offline_remind);
            mRlTitle = itemView.findViewById(R.id.rl_title);

            // mOnClickListener is already initialized here, because adapter field initializers run
            // during the adapter's construction and a holder needs an existing adapter instance.
            mVMask.setOnClickListener(mOnClickListener);
            mIvMore.setOnClickListener(mOnClickListener);
            mIvStripOut.setOnClickListener(mOnClickListener);
            mEdit.setOnClickListener(mOnClickListener);
            mRlTitle.setOnClickListener(mOnClickListener);
        }

        private native void titleBarLayout(int subtitleCount);

        public native void update(DeviceBean2 entity);

        private native void updateDeviceData(List<DeviceItemBean> devList);

        private native void updateSceneData(List<Object> sceneList, boolean isAuthorSetting);
    }

    /**
     * Callbacks from a home row. Implementers must supply the six abstract methods, while the
     * default ones forward to those methods or do nothing.
     */
    public interface OnHomeItemClickListener {
        /**
         * By default, a title click is treated the same as a whole-item click.
         */
        default void onTitleClick(DeviceBean2 entity) {
            onItemClick(entity);
        }

        /**
         * More and strip-out clicks are ignored unless an implementation overrides them.
         */
        default void onMoreClick(DeviceBean2 entity) {
        }

        default void onStripOutClick(DeviceBean2 entity) {
        }

        /**
         * Forwards to the edit callback by default, so implementers can override either
         * onEditClick or onItemEditClick.
         */
        default void onEditClick(DeviceBean2 entity) {
            onItemEditClick(entity);
        }

        void onItemClick(DeviceBean2 entity);

        void onSubItemClick(View v, Object entity);

        void onItemLongClick(DeviceBean2 entity);

        void onItemSwitchClick(DeviceBean2 entity);

        void onItemOfflineClick(DeviceBean2 entity);

        void onItemEditClick(DeviceBean2 entity);

        /**
         * A click on a device cell's view; the cell itself carries its device as tag.
         */
        default void onDeviceItemClick(View v) {
            // The instanceof check skips views whose tag is null or of another type, so such
            // clicks do nothing.
            if (v.getTag() instanceof DeviceBean2) {
                onItemClick((DeviceBean2) v.getTag());
            }
        }

        /**
         * A click on one data point of a device cell.
         */
        default void onDeviceItemClick(DeviceItemBean item, View v) {
            // The argument order flips here: the item comes first in this method but second in
            // onSubItemClick.
            onSubItemClick(v, item);
        }
    }
}
