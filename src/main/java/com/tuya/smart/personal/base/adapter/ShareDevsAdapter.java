/*
 * Binds a list of share beans to rows with a name, a device or group icon, and an on/off switch.
 * Each bind installs a fresh ShareDevCheckedChangeListener tied to that row's bean. That listener
 * stores the switch state on the bean and then calls the listener registered through setmListener.
 * The list passed to the constructor is kept and refilled in place by setData, so getData returns
 * that same object.
 */
package com.tuya.smart.personal.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.kyleduo.switchbutton.SwitchButton;
import com.tuya.smart.personal.R;
import com.syteno.stencil.bean.share.ShareDevsFacadeBean;

import java.util.List;

public class ShareDevsAdapter extends RecyclerView.Adapter {
    /**
     * The caller's own list object; setData clears and refills it instead of replacing the
     * reference.
     */
    private final List<ShareDevsFacadeBean> mFacadeBeanList;
    private final Context mContext;
    private OnItemShareDevCheckChangedListener mListener;

    static {
        fixHelper.fixfunc(new int[]{5758, 5759, 5760, 5761, 5762, 5763, 5764, 5765});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ShareDevsAdapter(Context context, List<ShareDevsFacadeBean> facadeBeanList) {
        this.mContext = context;
        this.mFacadeBeanList = facadeBeanList;
    }


    @Override
    public DevShareViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        View view = LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.item_share_dev, viewGroup, false);
        return new DevShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((DevShareViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(ShareDevsAdapter.DevShareViewHolder devShareViewHolder, int position){
        ShareDevsFacadeBean shareDevsFacadeBean = mFacadeBeanList.get(position);

        // Group rows hide the device icon with INVISIBLE, so it keeps its space. Device rows hide
        // the group icon with GONE, so it takes no room.
        if ( shareDevsFacadeBean.isGroup() ){
            devShareViewHolder.mIconView.setVisibility( View.INVISIBLE );
            devShareViewHolder.mGroupIcon.setVisibility( View.VISIBLE );
        }else {
            devShareViewHolder.mIconView.setVisibility( View.VISIBLE );
            devShareViewHolder.mGroupIcon.setVisibility( View.GONE );
            // Only device rows load an icon, parsing the bean's icon URL string into a Uri.
            devShareViewHolder.mIconView.setImageURI( Uri.parse( shareDevsFacadeBean.getIconUrl() ) );
        }
        devShareViewHolder.mNameView.setText(shareDevsFacadeBean.getName());
        ShareDevsFacadeBean bean = mFacadeBeanList.get(position);
        boolean checked = bean.isChecked();
        // Clearing the listener before setChecked stops a recycled holder's old listener, still
        // bound to another bean, from firing. Without this, it would write this row's state into
        // that bean and report a change the user did not make.
        devShareViewHolder.mSwitchButton.setOnCheckedChangeListener(null);
        devShareViewHolder.mSwitchButton.setChecked(checked);
        // A new listener per bind ties the switch to the bean at this position.
        ShareDevCheckedChangeListener l = new ShareDevCheckedChangeListener( this, bean);
        devShareViewHolder.mSwitchButton.setOnCheckedChangeListener(l);
    }


    @Override
    public int getItemCount() {
        return mFacadeBeanList.size();
    }

public interface OnItemShareDevCheckChangedListener {
    void onShareDevCheckChanged( View view, ShareDevsFacadeBean bean, boolean checked );
}

public void setmListener( OnItemShareDevCheckChangedListener mListener) {
    this.mListener = mListener;
}

// Gives the switch listener access to the adapter's current listener.
static OnItemShareDevCheckChangedListener getListener(ShareDevsAdapter adapter) {
    return adapter.mListener;
}

public List<ShareDevsFacadeBean> getData(){
    return mFacadeBeanList;
}

/**
 * Copies into the existing list rather than swapping references, so the constructor's list object
 * stays the backing store. notifyDataSetChanged then rebinds every row.
 */
public void setData(List<ShareDevsFacadeBean> list) {
    mFacadeBeanList.clear();
    mFacadeBeanList.addAll(list);
    notifyDataSetChanged();
}

/**
 * Looks up each row's views once, at inflation. The adapter reads these fields directly when
 * binding.
 */
static class DevShareViewHolder extends RecyclerView.ViewHolder{
    final TextView mNameView;
    final ImageView mIconView;
    final View mGroupIcon;
    /**
     * Private, but the enclosing adapter can still access it, since Java lets an outer class reach
     * a nested class's private members.
     */
    private final SwitchButton mSwitchButton;

    DevShareViewHolder(View itemView) {
        super(itemView);
        mNameView = (TextView) itemView.findViewById(R.id.tv_share_devs_name);
        mIconView = (ImageView) itemView.findViewById(R.id.iv_share_devs_icon);
        mSwitchButton = ( SwitchButton ) itemView.findViewById( R.id.sb_share_devs_switch );
        mGroupIcon = itemView.findViewById(R.id.iv_share_group_icon);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}

}
