/*
 * ListView-style adapter for DeviceTypeBeanWrapper items. It keeps the Context and a
 * LayoutInflater made from it, and starts with an empty list. The data setter, the count, item and
 * id lookups, and row view creation are native methods.
 */
package com.tuya.smart.tuyaconfig.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.syteno.stencil.bean.DeviceTypeBeanWrapper;

import java.util.ArrayList;
import java.util.List;

public class DevTypeAdapter
  extends BaseAdapter
{
  private static final String TAG = "SharedReceivedAdapter";
  private final Context mContext;
  private final LayoutInflater mInflater;
  /**
   * Starts as an empty ArrayList rather than null, so the adapter has a list from construction,
   * before setData is ever called.
   */
  private List<DeviceTypeBeanWrapper> mDataList = new ArrayList();
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{27560, 27561, 27562, 27563, 27564});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  public DevTypeAdapter(Context context)
  {
    this.mContext = context;
    this.mInflater = LayoutInflater.from(context);
  }
  
  public native void setData(List<DeviceTypeBeanWrapper> dataList);
  
  @Override
  public native int getCount();
  
  @Override
  public native long getItemId(int position);
  
  @Override
  public native Object getItem(int position);
  
  @Override
  public native View getView(int position, View convertView, ViewGroup parent);
}
