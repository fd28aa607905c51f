/*
 * Success callback that keeps a MultiEZConifgActivity$1 listener and a DevConfigFacadeBean, both
 * fixed at construction. Its native onSuccess can use both together with the result object passed
 * in.
 */
package com.tuya.smart.tuyaconfig.base.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.syteno.stencil.bean.DevConfigFacadeBean;
import com.syteno.stencil.global.model.ISuccessCallback;

class MultiEZConifgActivity$1$1
  implements ISuccessCallback
{
  final MultiEZConifgActivity$1 val$listener;
  final DevConfigFacadeBean val$bean;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{9755, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  MultiEZConifgActivity$1$1(MultiEZConifgActivity$1 listener, DevConfigFacadeBean bean)
  {
    this.val$listener = listener;
    this.val$bean = bean;
  }
  
  @Override
  public native void onSuccess(Object result);
}
