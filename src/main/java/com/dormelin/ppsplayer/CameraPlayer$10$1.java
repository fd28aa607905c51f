/*
 * CameraPlayerListener whose failure and success callbacks are both native; its only state is the
 * CameraPlayer$10 instance passed to its constructor.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$10$1 implements CameraPlayerListener{

final /* synthetic */
CameraPlayer$10 this$1;

static {
fixHelper.fixfunc(new int[]{2502, 2503});
if (Build.VERSION.SDK_INT <= 0) {
Exists0.class.toString();
}
}

CameraPlayer$10$1(CameraPlayer$10 this$1) {
this.this$1 = this$1;
}

@Override
public native void PPFailureError(String error);

@Override
public native void PPSuccessHandler(String result);
}
