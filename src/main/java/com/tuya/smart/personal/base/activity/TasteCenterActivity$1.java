/*
 * Swipe-to-refresh listener for TasteCenterActivity. It keeps the activity it was built with and
 * answers the layout's refresh gesture in native code.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;

class TasteCenterActivity$1
  implements SwipeRefreshLayout.OnRefreshListener
{
  final TasteCenterActivity activity;

  static
  {
    // registers this class's native methods with fixHelper
    fixHelper.fixfunc(new int[]{5107, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TasteCenterActivity$1(TasteCenterActivity activity)
  {
    this.activity = activity;
  }

  /**
   * SwipeRefreshLayout keeps its spinner showing after this call until setRefreshing(false) is
   * called on it.
   */
  @Override
  public native void onRefresh();
}
