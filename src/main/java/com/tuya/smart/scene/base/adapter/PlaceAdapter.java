package com.tuya.smart.scene.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.scene.R;
import com.syteno.stencil.bean.PlaceFacadeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of places, each a PlaceFacadeBean shown as a row with a city name and a
 * choose mark. It starts with an empty list that setData replaces. Clicks go to an
 * OnItemClickListener set through setmOnItemClickListener, which the per-row PlaceAdapter$1
 * listener reads via access$000.
 */
public class PlaceAdapter extends RecyclerView.Adapter {
    private List<PlaceFacadeBean> mPlaceFacadeBeans;

    static {
        // Registers the native method bodies
        fixHelper.fixfunc(new int[]{7562, 7563, 7564, 7565, 7566, 7567, 7568});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Field accessor for the click listener class
    static OnItemClickListener access$000(PlaceAdapter adapter) {
        // Static accessor that lets another class in the package read the private listener; it
        // returns null if none was set.
        return adapter.mOnItemClickListener;
    }

    /**
     * The context is kept in a field, and the list starts empty, so it is not null right after
     * construction.
     */
    public PlaceAdapter(Context context) {
        mContext = context;
        mPlaceFacadeBeans = new ArrayList<>();
    }


    public native void setData(List<PlaceFacadeBean> infos);

    private Context mContext;


    public native void setmOnItemClickListener(OnItemClickListener mOnItemClickListener);

    private OnItemClickListener mOnItemClickListener;

    /**
     * Receives only the tapped bean, not the row or its position.
     */
    public interface OnItemClickListener {
        void onItemClick(PlaceFacadeBean bean);
    }

    public native ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public native void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native int getItemCount();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView cityName;
        View choose;

        /**
         * The fields are package-private, so the adapter and PlaceAdapter$1 can read them. An id
         * that is missing from the inflated layout leaves its field null, and the city name cast
         * fails if that view is not a TextView.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            cityName = (TextView) itemView.findViewById(R.id.tv_city_name);
            choose = itemView.findViewById(R.id.iv_choose);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

    }
}
