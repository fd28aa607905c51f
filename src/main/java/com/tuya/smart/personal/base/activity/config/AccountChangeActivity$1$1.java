/*
 * Dialog button listener created for AccountChangeActivity$1. It keeps that outer click listener,
 * and through the listener's activity field it can reach the activity.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class AccountChangeActivity$1$1 implements DialogInterface.OnClickListener{
   final AccountChangeActivity$1 activity;

   static {
     // registers this class's native methods with fixHelper
     fixHelper.fixfunc(new int[]{8743, 1});
     if (Build.VERSION.SDK_INT <= 0) {
       Exists0.class.toString();
     }
   }

   AccountChangeActivity$1$1(AccountChangeActivity$1 activity){
     this.activity = activity;
   }
   /**
    * which names the pressed button, for example -1 for positive, -2 for negative and -3 for
    * neutral, or it gives the row index in a list dialog.
    */
   @Override
   public native void onClick(DialogInterface dialog, int which);
}
