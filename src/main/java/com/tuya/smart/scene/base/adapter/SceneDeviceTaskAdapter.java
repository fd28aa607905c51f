/*
 * Shows scene device tasks in a RecyclerView, one row per task wrapper, and passes row taps and
 * long presses to optional listeners. setData replaces the list and refreshes every row, and item
 * count and binding read it by position. Each row's text comes from the task bean inside the
 * wrapper, while the listeners get the whole wrapper. The inflater is built once from the
 * constructor's context and reused for every row.
 */
package com.tuya.smart.scene.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuya.smart.scene.R;
import com.syteno.stencil.bean.SceneDeviceTaskBean;
import com.syteno.stencil.bean.SceneDeviceTaskWapperBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw adapter type, so the framework's bind call goes through the ViewHolder-typed
 * override, which casts and forwards to the typed overload.
 */
public class SceneDeviceTaskAdapter extends RecyclerView.Adapter  {

    /**
     * Empty until setData, so no rows show at first; the list passed in is held as is, and must
     * not be null because getItemCount calls size() on it.
     */
    private List<SceneDeviceTaskWapperBean> mData;

    private OnSceneTaskItemLongClickListener mOnItemLongClickListener;
    private OnSceneTaskItemClickListener mItemClickListener;

    private final LayoutInflater mLayoutInflater;

    public SceneDeviceTaskAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    public void setData(List<SceneDeviceTaskWapperBean> tasks) {
        mData = tasks;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SceneDeviceTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params while RecyclerView
        // attaches it itself.
        View contentView = mLayoutInflater.inflate(R.layout.scene_item_task,parent,false);
        SceneDeviceTaskViewHolder viewHolder = new SceneDeviceTaskViewHolder(contentView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SceneDeviceTaskViewHolder
        // instances.
        onBindViewHolder((SceneDeviceTaskViewHolder)holder,position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void onBindViewHolder(@NonNull SceneDeviceTaskViewHolder holder, int position) {
        // Final so the listeners below can capture it; each rebind of the holder replaces them
        // with listeners capturing the new wrapper.
        final SceneDeviceTaskWapperBean wapperBean = mData.get(position);
        holder.update(wapperBean.getSceneDeviceTaskBean());
        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a listener set after binding still counts; with none set
                // the tap is ignored.
                if(mItemClickListener!= null){
                    mItemClickListener.onItemClick(wapperBean);
                }
            }
        });
        holder.contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(mOnItemLongClickListener!=null){
                    mOnItemLongClickListener.onItemLongClick(wapperBean);
                }
                // Consumes the long press even without a listener, so the same touch does not also
                // fire the click listener.
                return true;
            }
        });
    }

    public void setmItemClickListener(OnSceneTaskItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }

    public void setmOnItemLongClickListener(OnSceneTaskItemLongClickListener itemClickListener){
        this.mOnItemLongClickListener = itemClickListener;
    }

    public interface OnSceneTaskItemClickListener {
        void onItemClick(SceneDeviceTaskWapperBean wapperBean);
    }

    public interface OnSceneTaskItemLongClickListener{
        void onItemLongClick(SceneDeviceTaskWapperBean wapperBean);
    }

    static class SceneDeviceTaskViewHolder extends RecyclerView.ViewHolder{

        View contentView;
        TextView tvTitle;
        TextView tvSubTitle;
        TextView tvStatus;
        ImageView ivIcon;

        public SceneDeviceTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView;
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubTitle = itemView.findViewById(R.id.tv_subtitle);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
        /**
         * Copies the title, status and subtitle from the task bean into their text views.
         */
        public void update(SceneDeviceTaskBean sceneTaskBean) {
            tvTitle.setText(sceneTaskBean.getTitle());
            tvStatus.setText(sceneTaskBean.getStatus());
            tvSubTitle.setText(sceneTaskBean.getSubTitle());
        }
    }


}
