/*
 * Shows a list of scene device conditions in a RecyclerView, one row per wrapper bean, and reports
 * row taps and long presses to optional listeners. setData swaps in the list and refreshes every
 * row, and getItemCount and binding read that same list by position. Binding takes the inner
 * condition bean from each wrapper to fill the row's text, while the listeners receive the whole
 * wrapper.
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
import com.syteno.stencil.bean.SceneDeviceConditionBean;
import com.syteno.stencil.bean.SceneDeviceConditionWapperBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw adapter type, so the framework calls the ViewHolder-typed onBindViewHolder,
 * which casts and forwards to the typed overload below.
 */
public class SceneConditionAdpater extends RecyclerView.Adapter {
    private final Context mContext;
    private OnSceneConditionItemClickListener mItemClickListener;
    private OnSceneConditionItemLongClickListener mOnItemLongClickListener;

    /**
     * Empty until setData, so no rows show at first; setData keeps the caller's list by reference,
     * and it must not be null because getItemCount calls size() on it.
     */
    private List<SceneDeviceConditionWapperBean> mSceneConditionBeen;

    public SceneConditionAdpater(Context context) {
        mContext = context;
        mSceneConditionBeen = new ArrayList<>();
    }

    public void setData(List<SceneDeviceConditionWapperBean> sceneConditionBeen) {
        mSceneConditionBeen = sceneConditionBeen;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SceneDeviceConditionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.scene_item_condtion,parent,false);
        SceneDeviceConditionViewHolder viewHolder = new SceneDeviceConditionViewHolder(contentView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SceneDeviceConditionViewHolder
        // instances.
        onBindViewHolder((SceneDeviceConditionViewHolder) holder,position);
    }

    @Override
    public int getItemCount() {
        return mSceneConditionBeen.size();
    }

    /**
     * Each bind installs fresh click and long-click listeners that capture this position's
     * wrapper, replacing the ones left by the holder's previous binding.
     */
    public void onBindViewHolder(@NonNull SceneDeviceConditionViewHolder holder, final int position) {
        SceneDeviceConditionWapperBean wapperBean = mSceneConditionBeen.get(position);
        holder.update(wapperBean.getSceneDeviceCondition());
        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still takes
                // effect; with none set the tap does nothing.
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
                // Returning true consumes the long press even with no listener, so the click
                // listener is not fired for the same touch.
                return true;
            }
        });
    }

    public void setmItemClickListener(OnSceneConditionItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }

    public void setmOnItemLongClickListener(OnSceneConditionItemLongClickListener itemClickListener){
        this.mOnItemLongClickListener = itemClickListener;
    }

    public interface OnSceneConditionItemClickListener{
        void onItemClick(SceneDeviceConditionWapperBean wapperBean);
    }

    public interface OnSceneConditionItemLongClickListener{
        void onItemLongClick(SceneDeviceConditionWapperBean wapperBean);
    }

    /**
     * Looks up the row's child views once per inflated row so each rebind only sets text.
     */
    static class SceneDeviceConditionViewHolder extends RecyclerView.ViewHolder{

        View contentView;
        TextView tvTitle;
        TextView tvSubTitle;
        TextView tvStatus;
        ImageView ivIcon;

        SceneDeviceConditionViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView;
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubTitle = itemView.findViewById(R.id.tv_subtitle);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }

        /**
         * Copies the title, status and subtitle from the condition bean into their text views.
         */
        public void update(SceneDeviceConditionBean sceneConditionBean){
            tvTitle.setText(sceneConditionBean.getTitle());
            tvStatus.setText(sceneConditionBean.getStatus());
            tvSubTitle.setText(sceneConditionBean.getSubTitle());
        }
    }
}
