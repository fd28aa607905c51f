/*
 * Backs a RecyclerView of scene task execution rows. Each row is a SceneExecuteViewHolder that
 * looks up an icon, a name, operation text, a progress bar and status text in its item layout. The
 * framework's generic create and bind calls are paired with overloads typed to
 * SceneExecuteViewHolder, and updateData takes a new list of SceneTaskExecuteWrapper items. All of
 * these are native.
 */
package com.tuya.smart.scene.matrix.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.scene.R;
import com.syteno.stencil.bean.SceneTaskExecuteWrapper;

import java.util.ArrayList;
import java.util.List;

public class MatrixSceneExecuteAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<SceneTaskExecuteWrapper> mData;

    // Registers this class's native methods with fixHelper; the version check is never true.
    static {
        fixHelper.fixfunc(new int[]{8206, 8207, 8208, 8209, 8210, 8211});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds the inflater once from the context and starts with an empty, non-null list, so the
     * data field is never null before updateData is first called.
     */
    public MatrixSceneExecuteAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater
                .from(context);
        mData = new ArrayList<>();
        mContext = context;
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Typed helper beside the generic override above; it returns the concrete holder class rather
     * than the base ViewHolder.
     */
    public native SceneExecuteViewHolder onCreateExecuteViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * An overload, not an override. RecyclerView calls the ViewHolder version above, so this one
     * runs only when code calls it with the narrower type.
     */
    public native void onBindViewHolder(SceneExecuteViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public native void updateData(List<SceneTaskExecuteWrapper> list);

    /**
     * Inner (non-static) class, so every holder keeps a reference to its enclosing adapter
     * instance.
     */
    class SceneExecuteViewHolder extends RecyclerView.ViewHolder {

        ImageView ivDevIcon;
        TextView tvDevName;
        TextView tvTaskOperate;
        ProgressBar pbLoading;
        TextView tvStatus;

        // Registers this class's native methods with fixHelper; the version check is never true.
        static {
            fixHelper.fixfunc(new int[]{8789, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Resolves each child view once per holder so that later binds can reuse them. Note that
         * tvTaskOperate is looked up under the tv_task_describe id.
         */
        public SceneExecuteViewHolder(View itemView) {
            super(itemView);
            ivDevIcon = itemView.findViewById(R.id.iv_dev_icon);
            tvDevName = itemView.findViewById(R.id.tv_dev_name);
            tvTaskOperate = itemView.findViewById(R.id.tv_task_describe);
            pbLoading = itemView.findViewById(R.id.pb_scene_execute);
            tvStatus = itemView.findViewById(R.id.tv_scene_status);
        }

        public native void update(SceneTaskExecuteWrapper wrapper);
    }
}
