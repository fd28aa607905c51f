/*
 * View click listener for AccountChangeActivity that holds the activity it was built with. The
 * activity exposes its private app key and secret inputs to same-package code through access$000
 * and access$100.
 */
package com.tuya.smart.personal.base.activity.config;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AccountChangeActivity$1 implements View.OnClickListener{
   final AccountChangeActivity activity;

   static {
     // registers this class's native methods with fixHelper
     fixHelper.fixfunc(new int[]{4323, 1});
     if (Build.VERSION.SDK_INT <= 0) {
       Exists0.class.toString();
     }
   }

   AccountChangeActivity$1(AccountChangeActivity activity){
     this.activity = activity;
   }
   @Override
   public native void onClick(View view);
   
}
