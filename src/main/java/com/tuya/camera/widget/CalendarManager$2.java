/*
 * A click listener tied to one CalendarManager; the manager is passed in at construction and kept
 * in a final field for onClick.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CalendarManager$2 implements View.OnClickListener {
  final CalendarManager this$0;

  static {
    fixHelper.fixfunc(new int[]{7790, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarManager$2( CalendarManager this$0) {
    this.this$0 = this$0;
  }
  
  @Override
  public native void onClick(View v) ;
}
