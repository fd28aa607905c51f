/*
 * Adapter for the scene list, where each row shows a SceneBean with a title, a description, an
 * icon and a function text. When the adapter is built it creates two shared click listeners: one
 * for each whole row and one for each row's function text. Both reach the private
 * OnSceneOperateListener through access$000. The title color is read from the theme once in the
 * constructor and applied to every holder. updateData, add and remove change the list, and
 * clearAnimation resets a view's scale.
 */
package com.tuya.smart.scene.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.scene.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SceneBean;

public class SceneAdapter extends RecyclerView.Adapter {
    private final LayoutInflater mLayoutInflater;
    private List<SceneBean> mDataList;
    /**
     * Public constant of 300, so other classes can use the same animation duration.
     */
    public static final int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Black by default; the constructor overwrites it with the theme value and keeps black when
     * the attribute is not defined.
     */
    private int mTitleColor = Color.BLACK;
    private Context mContext;
    private int mLastPosition = 5;
    /**
     * Null until setOnSceneOperateListener is called; both shared listeners read it through
     * access$000.
     */
    private OnSceneOperateListener mOnSceneOperateListener;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{6805, 6806, 6807, 6808, 6809, 6810, 6811, 6812, 6813});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Field accessor for the nested listener classes
    static OnSceneOperateListener access$000(SceneAdapter adapter) {
        // Static accessor so the anonymous listeners can read the private field; it returns null
        // when no listener is set.
        return adapter.mOnSceneOperateListener;
    }

    public SceneAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mDataList = new ArrayList<>();
        // Reads one attribute from the current theme. Index 0 of the returned array matches the
        // single attribute requested, with Color.BLACK as the fallback. recycle hands the
        // TypedArray back, and it must not be read after that.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.list_primary_color});
        mTitleColor = typedArray.getColor(0, Color.BLACK);
        typedArray.recycle();
    }

    /**
     * Restores a view to full size by setting both scale factors back to 1, for example undoing a
     * 0.8 scale, and clears its animator's interpolator. It calls no cancel on a running
     * animation.
     */
    public static void clearAnimation(View child) {
        ViewCompat.setScaleY(child, 1);
        ViewCompat.setScaleX(child, 1);
        ViewCompat.animate(child).setInterpolator(null);
    }

    public native SceneViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public native void onBindViewHolder(SceneViewHolder holder, int position);


    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native int getItemCount();

    /**
     * Shared listener attached to every row's function text by SceneViewHolder. As a field
     * initializer it exists before any holder is made, so holders never receive null.
     */
    private View.OnClickListener mOnExecuteClickListener = new View.OnClickListener() {
        static {
            // Registers the native method bodies
            fixHelper.fixfunc(new int[]{8278, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    /**
     * Shared listener attached to every whole row by SceneViewHolder; one instance serves all
     * rows.
     */
    private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        static {
            // Registers the native method bodies
            fixHelper.fixfunc(new int[]{8328, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    public native void updateData(List<SceneBean> sceneBeans);

    public native void remove(SceneBean sceneBeans);

    public native void add(SceneBean sceneBeans);

    /**
     * Inner, not static, class: its constructor reads the adapter's mTitleColor and both listener
     * fields, so a holder can only be made from an adapter instance.
     */
    public class SceneViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvDescribe;
        private TextView tvFunc;
        private View content;
        private TextView tvIcon;
        private ImageView ivIcon;

        static {
            // Registers the native method bodies
            fixHelper.fixfunc(new int[]{6867, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public SceneViewHolder(View itemView) {
            super(itemView);
            content = itemView;
            // A tap on the row body goes to the item listener. The function text gets its own
            // listener below, and since a clickable child takes its own clicks, tapping it does
            // not also fire the row listener.
            itemView.setOnClickListener(mOnItemClickListener);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_scene_title);
            // The theme color is applied once per holder, when the holder is created; this throws
            // NullPointerException if the layout lacks tv_scene_title.
            tvTitle.setTextColor(mTitleColor);
            tvDescribe = (TextView) itemView.findViewById(R.id.tv_scene_describe);
            tvFunc = (TextView) itemView.findViewById(R.id.tv_scene_function);
            tvFunc.setOnClickListener(mOnExecuteClickListener);
            tvIcon = (TextView) itemView.findViewById(R.id.tv_icon_text);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_scene_icon);
        }

        public native void update(SceneBean sceneBean);
    }

    /**
     * Callbacks for the two actions a row offers; each receives the SceneBean of the row involved.
     */
    public interface OnSceneOperateListener {
        void onExecute(SceneBean sceneBean);

        void onEdit(SceneBean sceneBean);
    }

    public native void setOnSceneOperateListener(OnSceneOperateListener onSceneOperateListener);
}
