/*
 * RecyclerView item decoration for a MultiEZConifgActivity. RecyclerView calls getItemOffsets for
 * each child, and the method fills outRect with the spacing around that child. Here that method is
 * native.
 */
package com.tuya.smart.tuyaconfig.base.activity;

import a.does.not.Exists0;

import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;

class MultiEZConifgActivity$2
  extends RecyclerView.ItemDecoration
{
  final MultiEZConifgActivity this$0;
  
  // Registers the native method bodies with fixHelper; the version check never passes.
  static
  {
    fixHelper.fixfunc(new int[]{16665, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  MultiEZConifgActivity$2(MultiEZConifgActivity activity)
  {
    this.this$0 = activity;
  }
  
  @Override
  public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
