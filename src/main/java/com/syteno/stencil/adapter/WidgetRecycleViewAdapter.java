/*
 * Shows widget items as RecyclerView rows and reports taps as DpOperateBean objects through
 * OnItemClickListener. The constructor stores the listener and context, fetches a LayoutInflater
 * from the context, and starts an empty item list. Each ViewHolder looks up an icon, a mask view
 * and a name label in its row, then attaches its own click listener to the row. Creating, binding,
 * counting, updating data and click handling are native.
 */
package com.syteno.stencil.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.syteno.stencil.R;
import com.syteno.stencil.bean.DpOperateBean;
import com.syteno.stencil.bean.WidgetItemBean;

import java.util.ArrayList;
import java.util.List;

public class WidgetRecycleViewAdapter extends RecyclerView.Adapter<WidgetRecycleViewAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Obtained once from the context's system service and kept for inflating rows.
     */
    protected LayoutInflater mInflater;
    private List<WidgetItemBean> mItemList;
    private Context mContext;

    static {
        fixHelper.fixfunc(new int[]{28144, 28145, 28146, 28147, 28148, 28149, 28150});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * context must be non-null, because getSystemService is called on it and a null context would
     * throw here.
     */
    public WidgetRecycleViewAdapter(Context context, OnItemClickListener onItemClickListener)
    {
        // This runs before mContext and mItemList are assigned, so at this point in construction
        // both are still null.
        setOnItemClickListener(onItemClickListener);
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts with an empty list, so the item list is non-null even before updateData is first
        // called.
        mItemList = new ArrayList<>();
    }

    @Override
    public native ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(ViewHolder holder, final int position);

    @Override
    public native int getItemCount();

    public native void updateData(List<WidgetItemBean> itemBeanList);

    public native void setOnItemClickListener(OnItemClickListener onItemClickListener);

    /**
     * As a non-static inner class, each holder keeps a reference to the adapter instance that
     * created it.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView ivIcon;
        View vMask;
        TextView tvName;

        static {
            fixHelper.fixfunc(new int[]{11279, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the inflated row lacks an id, and that null would only
            // surface later when the field is used.
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_widget_item);
            vMask = itemView.findViewById(R.id.v_item_mask);
            tvName = (TextView) itemView.findViewById(R.id.tv_widget_item);
            // Instance field initializers run right after super(), before the rest of this
            // constructor, so mOnClickListener is already assigned by this line.
            itemView.setOnClickListener(mOnClickListener);
        }

        public native void update(WidgetItemBean item);

        /**
         * One listener is created per holder and attached to that holder's row view.
         */
        private View.OnClickListener mOnClickListener = new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{11280, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        };
    }

    /**
     * Interface definition for a callback to be invoked when an item in this
     * adapter has been clicked.
     */
    public interface OnItemClickListener {
        /**
         * Callback method to be invoked when an item in this adapter has
         * been clicked.
         */
        void onItemClick(DpOperateBean operateBean);
    }
}
