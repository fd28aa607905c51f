/*
 * RxJava Func1 whose typed overload maps a Throwable to an ArrayList of GroupBean, the form
 * onErrorReturn accepts; it holds only the owning SyteNoDevice and no captured data.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.ArrayList;

import rx.functions.Func1;

class SyteNoDevice$6
    implements Func1
{
  final SyteNoDevice this$0;

  static {
    fixHelper.fixfunc(new int[]{5057, 5058});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SyteNoDevice$6(SyteNoDevice device) {
    this.this$0 = device;
  }

  @Override
  public native Object call(Object value);

  public native ArrayList<GroupBean> call(Throwable throwable);
}
