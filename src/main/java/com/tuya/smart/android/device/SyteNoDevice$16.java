/*
 * Per-call result listener for a gateway list request whose payload is an ArrayList of GwDevResp.
 * Unlike the shared mGwDevRespResultListener in SyteNoDevice, it holds the caller's
 * IControlCallback, so the outcome can be reported to that caller.
 */
package com.tuya.smart.android.device;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.device.api.response.GwDevResp;
import com.tuya.smart.android.hardware.model.IControlCallback;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

class SyteNoDevice$16
    implements Business.ResultListener
{
  final SyteNoDevice this$0;
  /**
   * Caller's callback, captured at construction and never reassigned.
   */
  final IControlCallback val$callback;

  static {
    fixHelper.fixfunc(new int[]{8912, 8913, 8914, 8915});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SyteNoDevice$16(SyteNoDevice device, IControlCallback callback) {
    this.this$0 = device;
    val$callback = callback;
  }

  @Override
  public native void onFailure(BusinessResponse bizResponse, Object bizResult, String apiName);

  /**
   * The typed overloads take the list directly; the Object forms are the ones the raw
   * ResultListener interface calls.
   */
  public native void onFailure(BusinessResponse bizResponse, ArrayList<GwDevResp> bizResult, String apiName);

  @Override
  public native void onSuccess(BusinessResponse bizResponse, Object bizResult, String apiName);

  public native void onSuccess(BusinessResponse bizResponse, ArrayList<GwDevResp> bizResult, String apiName);
}
