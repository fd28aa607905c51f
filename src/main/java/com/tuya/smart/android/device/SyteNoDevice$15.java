package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.bean.DeviceListRespBean;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

/**
 * Per-call listener for a device list query. It keeps the caller's IControlCallback so that caller
 * gets the result, unlike the shared list listener in SyteNoDevice.
 */
class SyteNoDevice$15
    implements Business.ResultListener
{
  final SyteNoDevice this$0;
  final IControlCallback val$callback;

  static {
    // Registers the native listener bodies with fixHelper.
    fixHelper.fixfunc(new int[]{7618, 7619, 7620, 7621});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SyteNoDevice$15(SyteNoDevice device, IControlCallback callback) {
    this.this$0 = device;
    val$callback = callback;
  }

  /**
   * The typed overloads take DeviceListRespBean; the Object ones satisfy the raw
   * Business.ResultListener interface.
   */
  public native void onFailure(BusinessResponse bizResponse, DeviceListRespBean bizResult, String apiName);

  @Override
  public native void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName);

  public native void onSuccess(BusinessResponse bizResponse, DeviceListRespBean bizResult, String apiName);

  @Override
  public native void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName);
}
