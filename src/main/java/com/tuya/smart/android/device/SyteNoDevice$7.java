/*
 * RxJava OnSubscribe that emits a List of GroupBean to each subscriber. Unlike SyteNoDevice$4, it
 * captures no response, only the owning SyteNoDevice.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;

import rx.Observable;
import rx.Subscriber;


class SyteNoDevice$7
    implements Observable.OnSubscribe
{
  final SyteNoDevice this$0;

  static {
    fixHelper.fixfunc(new int[]{5020, 5021});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SyteNoDevice$7(SyteNoDevice device) {
    this.this$0 = device;
  }

  public native void call(Subscriber<? super List<GroupBean>> subscriber);

  @Override
  public native void call(Object subscriber);
}
