/*
 * Checked-change listener that keeps its StencilConfigActivity and handles switch toggles
 * natively, matching $2 and $3 in structure.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class StencilConfigActivity$4
  implements CompoundButton.OnCheckedChangeListener
{
  final StencilConfigActivity activity;

  static
  {
    // registers this class's native methods with fixHelper
    fixHelper.fixfunc(new int[]{8787, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  StencilConfigActivity$4(StencilConfigActivity activity)
  {
    this.activity = activity;
  }

  /**
   * This runs for programmatic state changes as well as user taps, and isChecked carries the state
   * after the change.
   */
  @Override
  public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
