/*
 * RxJava Func1 whose typed overload turns a Throwable into an ArrayList of GroupBean, which is the
 * shape RxJava's onErrorReturn expects; it holds only the owning SyteNoDevice.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.ArrayList;

import rx.functions.Func1;

class SyteNoDevice$3
    implements Func1
{
  final SyteNoDevice this$0;

  static {
    fixHelper.fixfunc(new int[]{4833, 4834});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SyteNoDevice$3(SyteNoDevice device) {
    this.this$0 = device;
  }

  @Override
  public native Object call(Object value);

  public native ArrayList<GroupBean> call(Throwable throwable);
}
