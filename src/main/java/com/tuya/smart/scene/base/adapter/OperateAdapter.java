/*
 * List adapter that shows OperateBean entries and tracks one chosen entry in mChooseBean. Every
 * row's content view gets the same mOnClickListener, an anonymous inner class. That listener
 * reaches the adapter's private chosen bean, data list and item listener through the static
 * access$ methods. getChooseBean exposes the current choice to callers. Rows are OperateViewHolder
 * instances that find their title, choose mark and two divider views once, when they are
 * constructed.
 */
package com.tuya.smart.scene.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.syteno.stencil.R;
import com.syteno.stencil.bean.OperateBean;

import java.util.List;

public class OperateAdapter extends RecyclerView.Adapter {
    public interface OnItemClickListener {
        void onItemClick(OperateBean operateBean);
    }

    private List<OperateBean> mDataList;
    private final LayoutInflater mLayoutInflater;
    private OperateBean mChooseBean;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{6675, 6676, 6677, 6678, 6679, 6680, 6681, 6682});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Field accessors for the nested classes
    static OperateBean access$000(OperateAdapter adapter) {
        // Read accessor for nested classes; it returns null until something has been chosen.
        return adapter.mChooseBean;
    }

    /**
     * Write accessor for nested classes; it returns the value it stored, so the assignment can be
     * used as an expression.
     */
    static OperateBean access$002(OperateAdapter adapter, OperateBean bean) {
        adapter.mChooseBean = bean;
        return bean;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are seen by the adapter.
     */
    static List access$100(OperateAdapter adapter) {
        return adapter.mDataList;
    }

    /**
     * Returns null when no listener has been set.
     */
    static OnItemClickListener access$200(OperateAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * reach the adapter; a null list is stored as is.
     */
    public OperateAdapter(Context context, List<OperateBean> dataList) {
        mDataList = dataList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public native OperateViewHolder onCreateItemViewHolder(ViewGroup parent, int i);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i);

    public native void onBindViewHolder(OperateViewHolder viewHolder, int i);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i);

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;

    public native void setOnItemClickListener(OnItemClickListener onItemClickListener);

    @Override
    public native int getItemCount();

    public native void updateData(List<OperateBean> data);

    public native OperateBean getChooseBean();

    /**
     * Inner, not static, class, so each holder carries a reference to the adapter that made it.
     */
    class OperateViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private View ivChoose;
        private View contentView;
        private View topLine;
        private View middleLine;

        static {
            // Registers the native method bodies
            fixHelper.fixfunc(new int[]{6968, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * The listener goes on the whole row view, so a tap anywhere in the row counts. The ids
         * come from the stencil R class, not the scene module's; an id missing from the layout
         * leaves its field null.
         */
        public OperateViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            contentView = itemView;
            contentView.setOnClickListener(listener);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivChoose = itemView.findViewById(R.id.iv_choose);
            topLine = itemView.findViewById(R.id.menu_list_divider_start);
            middleLine = itemView.findViewById(R.id.menu_list_divider_mid);
        }

        public native void update(OperateBean operateBean);
    }

    /**
     * One listener instance shared by every row. As a field initializer it is created during
     * construction, before the constructor body runs, so every holder made later is handed this
     * same object.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        static {
            // Registers the native method bodies
            fixHelper.fixfunc(new int[]{5949, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };
}
