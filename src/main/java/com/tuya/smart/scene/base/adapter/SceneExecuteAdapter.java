/*
 * Lists the results of running a scene's tasks, one text row per result wrapper, with no click
 * handling. updateData swaps in the list and refreshes every row; each row shows the device name
 * followed by a tip string, chosen between two tip getters by a flag on the wrapper's execute
 * result.
 */
package com.tuya.smart.scene.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tuya.smart.scene.R;
import com.syteno.stencil.bean.SceneTaskExecuteWrapper;

import java.util.ArrayList;
import java.util.List;

public class SceneExecuteAdapter extends RecyclerView.Adapter  {
    /**
     * Empty until updateData, kept by reference, and must not be null since getItemCount calls
     * size() on it.
     */
    private List<SceneTaskExecuteWrapper> mData;
    private final LayoutInflater mLayoutInflater;
    public static final String TAG = "SceneExecuteAdapter";
    public SceneExecuteAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    public void updateData(List<SceneTaskExecuteWrapper> data) {
        mData = data;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SceneExecuteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView itself attaches the row after giving it the
        // parent's layout params.
        View contentView = mLayoutInflater.inflate(R.layout.scene_item_execute_result,parent,false);
        SceneExecuteViewHolder dataViewHolder = new SceneExecuteViewHolder(contentView);
        return dataViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((SceneExecuteViewHolder)holder,position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void onBindViewHolder(@NonNull SceneExecuteViewHolder holder, int position) {
        SceneTaskExecuteWrapper wrapper = mData.get(position);
        holder.update(wrapper);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class SceneExecuteViewHolder extends RecyclerView.ViewHolder {

        TextView tvDevName;
        public SceneExecuteViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDevName = itemView.findViewById(R.id.tv_dev_name);
        }

        public void update(SceneTaskExecuteWrapper wrapper){
            // When isDpIdTran is true the tip comes from getSuccessFailedTip, otherwise from
            // getErrorSuccessFailedTip; either way it is appended straight after the name with no
            // separator.
            if(wrapper.getExecuteResultBean().isDpIdTran()){
                tvDevName.setText(wrapper.getDevName()+wrapper.getSuccessFailedTip());
            }else{
                tvDevName.setText(wrapper.getDevName()+wrapper.getErrorSuccessFailedTip());
            }
        }
    }

}
