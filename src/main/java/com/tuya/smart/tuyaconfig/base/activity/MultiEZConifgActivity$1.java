/*
 * Receives rename clicks from DevConfigSuccessAdapter rows, each with a TextView and that row's
 * DevConfigFacadeBean. It stores the MultiEZConifgActivity so that the native onRenameClick can
 * act on it. MultiEZConifgActivity$1$1 takes an instance of this class, together with a bean, as
 * its saved state.
 */
package com.tuya.smart.tuyaconfig.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.tuyaconfig.base.adapter.DevConfigSuccessAdapter;
import com.syteno.stencil.bean.DevConfigFacadeBean;

class MultiEZConifgActivity$1
  implements DevConfigSuccessAdapter.OnItemRenameOnClickLisenter
{
  final MultiEZConifgActivity val$activity;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{16603, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  MultiEZConifgActivity$1(MultiEZConifgActivity activity)
  {
    this.val$activity = activity;
  }
  
  @Override
  public native void onRenameClick(TextView txt, DevConfigFacadeBean bean);
}
