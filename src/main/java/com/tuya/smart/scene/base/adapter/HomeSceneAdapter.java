/*
 * RecyclerView adapter for the home scene grid, holding HomeSceneBean items and a cell width fixed
 * at construction. The constructor takes the screen width minus a 27dp margin and counts how many
 * 76dp steps fit in it. It then divides that space by the count plus one half. Rows use
 * ViewHolder, whose views are looked up once per inflated item. Taps are reported through
 * OnItemClickListener with both the holder and its bean.
 */
package com.tuya.smart.scene.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.scene.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeSceneBean;

/**
 * @description 主页Adapter
 */
public class HomeSceneAdapter extends RecyclerView.Adapter {

    /**
     * Public field, also set by setOnItemClickListener; it stays null until a listener is given.
     */
    public OnItemClickListener mItemClickListener;

    private final int mWidth;
    /**
     * Starts as an empty list, so it is not null right after construction.
     */
    private List<HomeSceneBean> mHomeSceneBeen;
    private final Context mContext;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{4819, 4820, 4821, 4822, 4823, 4824, 4825});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HomeSceneAdapter(Context context) {
        mContext = context;
        mHomeSceneBeen = new ArrayList<HomeSceneBean>();
        DisplayMetrics dm = TuyaUtil.getDisplayMetrics(mContext);
        // Available width in pixels: screen width minus the 27dp margin converted to pixels for
        // this display.
        int minWidth = dm.widthPixels - TuyaUtil.dip2px(mContext, 27);


        int nums = countItemNums(context, minWidth);
        // Example: a 1080px screen at density 3 gives minWidth 1080 - 81 = 999 and a 228px step,
        // so nums is 4 and mWidth is (int)(999 / 4.5) = 222. That makes 4.5 cells fill the width.
        // If not even one step fits, nums is 0 and the width becomes twice minWidth.
        mWidth = (int) (minWidth / (nums + 0.5));
    }

    /**
     * Integer division drops any remainder, so a partial step does not count. The result is 0 when
     * minWidth is smaller than one 76dp step.
     */
    private static int countItemNums(Context context, int minWidth) {
        //步长
        int step = TuyaUtil.dip2px(context, 76);
        //最大的数量
        return minWidth / step;
    }

    public native void resetData(ArrayList<HomeSceneBean> dataBeen);

    public native void setOnItemClickListener(OnItemClickListener itemClickListener);

    @Override
    public native int getItemCount();

    public native ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public native void onBindViewHolder(ViewHolder holder, int position);


    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Callback for a tapped scene. It receives the row's holder as well as the bean, so the
     * receiver can reach that row's loading, complete and icon views directly.
     */
    public static interface OnItemClickListener {
        public void onItemClick(final ViewHolder viewHolder, HomeSceneBean homeSceneBean);
    }


    /**
     * Holds an item's views, found once when the holder is made. The fields are final, so a holder
     * stays tied to the views of the item it was created for.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvName;
        public final FrameLayout button;
        public final ImageView completeView;
        public final ImageView loadingView;
        public final ImageView littleIcon;

        static {
            // Registers the native method bodies
            fixHelper.fixfunc(new int[]{8604, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Each lookup uses an id from the scene module's R class. A layout lacking one of these
         * ids leaves that field null, and a view of another type makes the cast throw
         * ClassCastException.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            ivIcon = (ImageView) itemView.findViewById(R.id.iv_bg);
            littleIcon = (ImageView) itemView.findViewById(R.id.iv_little_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            loadingView = (ImageView) itemView.findViewById(R.id.iv_loading);
            completeView = (ImageView) itemView.findViewById(R.id.iv_right_icon);
            button = (FrameLayout) itemView.findViewById(R.id.button);
        }

        native void updateUi(HomeSceneBean item);
    }
}
