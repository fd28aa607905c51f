/*
 * Device binding screen, a subclass of DeviceBindActivity, that holds a count label, a progress
 * view, a RecyclerView of DevConfigFacadeBean rows fed by DevConfigSuccessAdapter, and success
 * views. The IMultiECBindView methods updateDevList, showSuccessPage and hideProgressBar are the
 * entry points that other code calls to change these views. DiffCallback compares an old and a new
 * bean list for DiffUtil. All behaviour methods are native and are bound by the static block.
 */
package com.tuya.smart.tuyaconfig.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.tuyaconfig.base.adapter.DevConfigSuccessAdapter;
import com.tuya.smart.tuyaconfig.base.view.IMultiECBindView;
import com.syteno.stencil.bean.DevConfigFacadeBean;

import java.util.List;

public class MultiEZConifgActivity
  extends DeviceBindActivity
  implements IMultiECBindView
{
  private static final String TAG = "MultiEZConifgActivity";
  private TextView mNumTextView;
  private View mProgressBar;
  private DevConfigSuccessAdapter mAdapter;
  private RecyclerView mRecyclerView;
  private View mSuccessImageView;
  private View mDevAddSuccessView;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{15188, 15189, 15190, 15191, 15192, 15193, 15194, 15195, 15196, 15197, 15198});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  public MultiEZConifgActivity() {}
  
  /**
   * Gives package classes access to mAdapter. It returns null until the field is assigned, because
   * no Java code here sets it.
   */
  static DevConfigSuccessAdapter access$000(MultiEZConifgActivity activity)
  {
    return activity.mAdapter;
  }
  
  @Override
  protected native String getPageName();
  
  @Override
  protected native void onCreate(Bundle savedInstanceState);
  
  @Override
  protected native void onDestroy();
  
  @Override
  protected native void initPresenter();
  
  @Override
  protected native void initView();
  
  public native void initAdapter();
  
  @Override
  public native void onClickFinish();
  
  @Override
  public native void onClickShare();
  
  @Override
  public native void updateDevList(List<DevConfigFacadeBean> list);
  
  @Override
  public native void showSuccessPage(int count);
  
  @Override
  public native void hideProgressBar();
  
  /**
   * DiffUtil callback over two lists fixed at construction. DiffUtil.calculateDiff asks for both
   * sizes, then calls areItemsTheSame for pairs of positions, and calls areContentsTheSame only
   * for pairs judged to be the same item, to work out the updates from the old list to the new
   * one.
   */
  public static class DiffCallback
    extends DiffUtil.Callback
  {
    private final List<DevConfigFacadeBean> mOldDatas;
    private final List<DevConfigFacadeBean> mNewDatas;
    
    // Registers the native method bodies with fixHelper; the version check never passes.
    static
    {
      fixHelper.fixfunc(new int[]{10143, 10144, 10145, 10146});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
    
    /**
     * Keeps both references as given, without copying. Changing either list before the diff is
     * computed therefore changes the result.
     */
    public DiffCallback(List<DevConfigFacadeBean> oldDatas, List<DevConfigFacadeBean> newDatas)
    {
      this.mOldDatas = oldDatas;
      this.mNewDatas = newDatas;
    }
    
    @Override
    public native int getOldListSize();
    
    @Override
    public native int getNewListSize();
    
    /**
     * The first index points into mOldDatas and the second into mNewDatas. For example, (0, 2)
     * asks whether old entry 0 and new entry 2 are the same item.
     */
    @Override
    public native boolean areItemsTheSame(int oldItemPosition, int newItemPosition);
    
    @Override
    public native boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
  }
}
