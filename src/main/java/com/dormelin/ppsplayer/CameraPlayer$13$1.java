/*
 * CameraPlayerListener with native failure and success callbacks. Its only state is the enclosing
 * CameraPlayer$13 it is given, which carries the surface, flags and listeners.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$13$1 implements CameraPlayerListener{

final /* synthetic */ CameraPlayer$13 this$1;

static {
    fixHelper.fixfunc(new int[]{3993, 3994});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

CameraPlayer$13$1(CameraPlayer$13 this$1) {
    this.this$1 = this$1;
}

@Override
public native void PPFailureError(String error);

@Override
public native void PPSuccessHandler(String result);
}
