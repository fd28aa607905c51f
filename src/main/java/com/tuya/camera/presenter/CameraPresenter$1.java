/*
 * A dialog button listener whose only field is the CameraPresenter it belongs to. onClick receives
 * the dialog and the index of the pressed button, as DialogInterface.OnClickListener defines.
 */
package com.tuya.camera.presenter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CameraPresenter$1
  implements DialogInterface.OnClickListener
{
  final CameraPresenter presenter;

  static {
    fixHelper.fixfunc(new int[]{7309, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CameraPresenter$1(CameraPresenter presenter) {
    this.presenter = presenter;
  }
  
  @Override
  public native void onClick(DialogInterface dialog, int which);
}
