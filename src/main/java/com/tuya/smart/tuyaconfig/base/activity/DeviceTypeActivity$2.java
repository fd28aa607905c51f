/*
 * Handles row clicks from an AdapterView for a DeviceTypeActivity captured at construction. The
 * native onItemClick receives the parent view, the clicked row's view, its position and its row
 * id.
 */
package com.tuya.smart.tuyaconfig.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class DeviceTypeActivity$2
  implements AdapterView.OnItemClickListener
{
  final DeviceTypeActivity val$activity;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{12596, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  DeviceTypeActivity$2(DeviceTypeActivity activity)
  {
    this.val$activity = activity;
  }
  
  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
