/*
 * CameraPlayerListener created with a CameraPlayer, a ViEAndroidGLES20 surface, two flags, a
 * further CameraPlayerListener and a stop listener. Both callbacks are native and receive only a
 * String, so all other context comes from these final fields.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$10 implements CameraPlayerListener{
final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ ViEAndroidGLES20 val$glSurface;
final /* synthetic */ boolean val$isHignPix;
final /* synthetic */ boolean val$mute;
final /* synthetic */ CameraPlayerListener val$listener;
final /* synthetic */ CameraPlayerVideoStopListener val$stopListener;

static {
    fixHelper.fixfunc(new int[]{2991, 2992});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

/**
 * Copies each argument into the final field of the same name; the fields cannot change afterwards.
 */
CameraPlayer$10(CameraPlayer this$0, ViEAndroidGLES20 val$glSurface, boolean val$isHignPix, boolean val$mute, CameraPlayerListener val$listener, CameraPlayerVideoStopListener val$stopListener) {

    this.this$0 = this$0;
    this.val$glSurface = val$glSurface;
    this.val$isHignPix = val$isHignPix;
    this.val$mute = val$mute;
    this.val$listener = val$listener;
    this.val$stopListener = val$stopListener;
}

@Override
public native void PPFailureError(String error);

@Override
public native void PPSuccessHandler(String result) ;
}
