/*
 * RxJava Action1 that consumes a List of GroupBean for the owning SyteNoDevice; its List type
 * matches what SyteNoDevice$7 emits, while the Object overload meets the raw interface.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;

import rx.functions.Action1;

class SyteNoDevice$5
    implements Action1
{
  final SyteNoDevice this$0;

  static {
    fixHelper.fixfunc(new int[]{4612, 4613});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SyteNoDevice$5(SyteNoDevice device) {
    this.this$0 = device;
  }

  @Override
  public native void call(Object value);

  public native void call(List<GroupBean> groupBeans);
}
