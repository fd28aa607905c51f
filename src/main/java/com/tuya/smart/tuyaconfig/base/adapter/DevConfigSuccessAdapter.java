/*
 * RecyclerView adapter over a list of DevConfigFacadeBean items. Each item is shown through a
 * DevConfigSuccessViewHolder with a name label, an icon and a rename label. The adapter stores one
 * OnItemRenameOnClickLisenter, whose onRenameClick takes a TextView and a bean, and row click
 * listeners can read it through access$000. The typed onCreateViewHolder_2 and onBindViewHolder
 * overloads sit beside the generic overrides that RecyclerView calls, and all of them are native.
 */
package com.tuya.smart.tuyaconfig.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.tuyaconfig.R;
import com.syteno.stencil.bean.DevConfigFacadeBean;

import java.util.List;

public class DevConfigSuccessAdapter
  extends RecyclerView.Adapter
{
  private final Context mContext;
  /**
   * Kept by reference from the constructor, so the caller's list and this adapter share the same
   * items.
   */
  private final List<DevConfigFacadeBean> mFacadeBeans;
  private DevConfigSuccessAdapter.OnItemRenameOnClickLisenter mOnItemClickListener;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{28770, 28771, 28772, 28773, 28774, 28775, 28776, 28777});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  /**
   * Returns the current rename listener, which is null until one is stored.
   */
  static DevConfigSuccessAdapter.OnItemRenameOnClickLisenter access$000(DevConfigSuccessAdapter adapter)
  {
    return adapter.mOnItemClickListener;
  }
  
  public DevConfigSuccessAdapter(Context context, List<DevConfigFacadeBean> personBeanList)
  {
    this.mContext = context;
    this.mFacadeBeans = personBeanList;
  }
  
  public native void setmOnItemClickListener(DevConfigSuccessAdapter.OnItemRenameOnClickLisenter onItemClickListener);
  
  public native List<DevConfigFacadeBean> getData();
  
  public native void setData(List<DevConfigFacadeBean> data);
  
  public native DevConfigSuccessAdapter.DevConfigSuccessViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);
  
  @Override
  public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
  
  @Override
  public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

  public native void onBindViewHolder(DevConfigSuccessAdapter.DevConfigSuccessViewHolder holder, int position);
  
  @Override
  public native int getItemCount();
  
  public static abstract interface OnItemRenameOnClickLisenter
  {
    public abstract void onRenameClick(TextView textView, DevConfigFacadeBean bean);
  }
  
  static class DevConfigSuccessViewHolder
    extends RecyclerView.ViewHolder
  {
    final TextView deviceName;
    final ImageView mDevIcon;
    final TextView mRenameDev;
    
    /**
     * Looks up the three child views once by id, so binding does not repeat findViewById. If the
     * layout lacks one of these ids, that field stays null. If a view of a different type sits
     * there, the cast throws ClassCastException.
     */
    DevConfigSuccessViewHolder(View itemView)
    {
      super(itemView);
      this.deviceName = ((TextView)itemView.findViewById(R.id.tv_dev_name));
      this.mDevIcon = ((ImageView)itemView.findViewById(R.id.iv_dev_icon));
      this.mRenameDev = ((TextView)itemView.findViewById(R.id.tv_rename_dev));
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
}
