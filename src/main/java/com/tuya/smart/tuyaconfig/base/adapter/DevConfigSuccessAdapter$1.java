/*
 * Click listener bound to one DevConfigSuccessAdapter row. It captures the adapter, that row's
 * view holder and its DevConfigFacadeBean at construction so that the native onClick can use them
 * together. The adapter's access$000 method exposes its rename listener to classes such as this
 * one.
 */
package com.tuya.smart.tuyaconfig.base.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.syteno.stencil.bean.DevConfigFacadeBean;

class DevConfigSuccessAdapter$1
  implements View.OnClickListener
{
  final DevConfigSuccessAdapter val$adapter;
  final DevConfigSuccessAdapter.DevConfigSuccessViewHolder val$holder;
  final DevConfigFacadeBean val$bean;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{29157, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  DevConfigSuccessAdapter$1(DevConfigSuccessAdapter adapter, DevConfigSuccessAdapter.DevConfigSuccessViewHolder holder, DevConfigFacadeBean bean)
  {
    this.val$adapter = adapter;
    this.val$holder = holder;
    this.val$bean = bean;
  }
  
  @Override
  public native void onClick(View view);
}
