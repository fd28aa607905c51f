/*
 * A Handler bound to one CalendarManager, whose reference is fixed at construction and stays
 * reachable from handleMessage.
 */
package com.tuya.camera.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class CalendarManager$1 extends Handler {
  final CalendarManager this$0;

  static {
    fixHelper.fixfunc(new int[]{8858, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CalendarManager$1( CalendarManager this$0) {
    this.this$0 = this$0;
  }
  
  @Override
  public native void handleMessage( Message msg) ;
}
