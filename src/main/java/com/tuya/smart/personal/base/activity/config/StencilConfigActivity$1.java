/*
 * Toolbar menu-item listener for StencilConfigActivity. It keeps the activity it was built with
 * and handles item clicks in native code.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class StencilConfigActivity$1 implements Toolbar.OnMenuItemClickListener {
  final StencilConfigActivity activity;

  static
  {
    // registers this class's native methods with fixHelper
    fixHelper.fixfunc(new int[]{8572, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  StencilConfigActivity$1(StencilConfigActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Returning true marks the click as handled, and false reports it as not handled.
   */
  @Override
  public native boolean onMenuItemClick(MenuItem item);
}
