/*
 * Click listener for TuyaLogListActivity that holds the activity it was built with. Its native
 * onClick can reach the private presenter through the activity's access$000 bridge.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TuyaLogListActivity$1 implements View.OnClickListener{
   final TuyaLogListActivity activity;

   static {
     // registers this class's native methods with fixHelper
     fixHelper.fixfunc(new int[]{5177, 1});
     if (Build.VERSION.SDK_INT <= 0) {
       Exists0.class.toString();
     }
   }

   TuyaLogListActivity$1(TuyaLogListActivity activity){
     this.activity = activity;
   }
   @Override
   public native void onClick(View view);
}
