/*
 * Device-item click listener for TasteCenterActivity. It holds the activity passed to its
 * constructor and handles TasteCenterAdapter's item clicks in native code.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.personal.base.adapter.TasteCenterAdapter;

class TasteCenterActivity$2
  implements TasteCenterAdapter.OnDeviceItemClick
{
  final TasteCenterActivity activity;

  static
  {
    // registers this class's native methods with fixHelper
    fixHelper.fixfunc(new int[]{5178, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TasteCenterActivity$2(TasteCenterActivity activity)
  {
    this.activity = activity;
  }

  /**
   * The item arrives as a plain Object, so any use of it needs a cast to whatever type the adapter
   * hands over.
   */
  @Override
  public native void onDeviceItemClick(Object item);
}
