/*
 * A second, separate click listener for a CalendarManager, with the manager captured once in a
 * final field at construction.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CalendarManager$3 implements View.OnClickListener {
  final CalendarManager this$0;

  static {
    fixHelper.fixfunc(new int[]{7655, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarManager$3( CalendarManager this$0) {
    this.this$0 = this$0;
  }
  
  @Override
  public native void onClick(View v) ;
}
