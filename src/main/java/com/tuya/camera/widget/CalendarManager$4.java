/*
 * A dialog cancel listener tied to one CalendarManager; onCancel receives the cancelled
 * DialogInterface while the owning manager stays reachable through the final field set at
 * construction.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CalendarManager$4 implements DialogInterface.OnCancelListener {
  final CalendarManager this$0;

  static {
    fixHelper.fixfunc(new int[]{8002, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarManager$4( CalendarManager this$0) {
    this.this$0 = this$0;
  }
  
  @Override
  public native void onCancel(DialogInterface dialog) ;
}
