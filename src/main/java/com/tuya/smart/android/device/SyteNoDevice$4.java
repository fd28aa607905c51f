/*
 * RxJava OnSubscribe that emits an ArrayList of GroupBean to a subscriber, built from one
 * device-list response and its BusinessResponse, both captured at construction. Under RxJava 1,
 * call runs once per subscription, so every subscriber works from the same captured response.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.bean.DeviceListRespBean;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;


class SyteNoDevice$4
    implements Observable.OnSubscribe
{
  final SyteNoDevice this$0;
  /**
   * Captured list response, shared by every subscription.
   */
  final DeviceListRespBean val$bizResult;
  final BusinessResponse val$bizResponse;

  static {
    fixHelper.fixfunc(new int[]{4663, 4664});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SyteNoDevice$4(SyteNoDevice device, DeviceListRespBean bizResult, BusinessResponse bizResponse) {
    this.this$0 = device;
    val$bizResult = bizResult;
    val$bizResponse = bizResponse;
  }

  public native void call(Subscriber<? super ArrayList<GroupBean>> subscriber);

  @Override
  public native void call(Object subscriber);
}
