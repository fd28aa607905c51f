/*
 * Listens for toolbar menu item clicks on behalf of the DeviceTypeActivity stored at construction.
 * The click handling is a native method whose body is registered in the static block.
 */
package com.tuya.smart.tuyaconfig.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class DeviceTypeActivity$1
  implements Toolbar.OnMenuItemClickListener
{
  final DeviceTypeActivity this$0;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{12687, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  DeviceTypeActivity$1(DeviceTypeActivity activity)
  {
    this.this$0 = activity;
  }
  
  @Override
  public native boolean onMenuItemClick(MenuItem item);
}
