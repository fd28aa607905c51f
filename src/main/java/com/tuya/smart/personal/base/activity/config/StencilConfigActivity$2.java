/*
 * Checked-change listener for one of StencilConfigActivity's switches, like $3 and $4. It keeps
 * the activity it was built with and reacts to a toggle in native code.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class StencilConfigActivity$2
  implements CompoundButton.OnCheckedChangeListener
{
  final StencilConfigActivity activity;

  static
  {
    // registers this class's native methods with fixHelper
    fixHelper.fixfunc(new int[]{8609, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  StencilConfigActivity$2(StencilConfigActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Android calls this on every change of checked state, including setChecked from code, so
   * setting the switch programmatically also runs this handler.
   */
  @Override
  public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
