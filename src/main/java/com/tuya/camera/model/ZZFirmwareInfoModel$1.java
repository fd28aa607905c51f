/*
 * A Business.ResultListener for a network request whose result is a CameraFirmwareVersionBean. It
 * keeps the ZZFirmwareInfoModel that created it as its only state. The success and failure
 * callbacks and the helpers a and b all take the same three values: the BusinessResponse, the bean
 * and the API name.
 */
package com.tuya.camera.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.syteno.stencil.bean.camera.CameraFirmwareVersionBean;

class ZZFirmwareInfoModel$1
  implements Business.ResultListener
{
  final ZZFirmwareInfoModel model;

  static {
    // Runs once when the class is initialized, before any callback can fire, and passes this
    // class's id list to fixHelper.fixfunc.
    fixHelper.fixfunc(new int[]{5686, 5687, 5688, 5689});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ZZFirmwareInfoModel$1(ZZFirmwareInfoModel model) {
    this.model = model;
  }
  
  public native void a(BusinessResponse response, CameraFirmwareVersionBean versionBean, String apiName);
  
  public native void b(BusinessResponse response, CameraFirmwareVersionBean versionBean, String apiName);
  
  @Override
  public native void onFailure(BusinessResponse response, Object result, String apiName);
  
  @Override
  public native void onSuccess(BusinessResponse response, Object result, String apiName);
}
