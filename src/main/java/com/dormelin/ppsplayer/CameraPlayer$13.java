/*
 * Same shape as the listener built around ViEAndroidGLES20, but capturing a GLFrameSurface
 * instead. It holds a CameraPlayer, the surface, the isHignPix and mute flags, an outer
 * CameraPlayerListener and a stop listener, and both callbacks are native.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$13 implements CameraPlayerListener{
final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ GLFrameSurface val$glSurface;
final /* synthetic */ boolean val$isHignPix;
final /* synthetic */ boolean val$mute;
final /* synthetic */ CameraPlayerListener val$listener;
final /* synthetic */ CameraPlayerVideoStopListener val$stopListener;

static {
    fixHelper.fixfunc(new int[]{2997, 2998});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

/**
 * Stores the six arguments in matching final fields, so each instance answers callbacks with the
 * context it was built with.
 */
CameraPlayer$13(CameraPlayer this$0, GLFrameSurface val$glSurface, boolean val$isHignPix, boolean val$mute, CameraPlayerListener val$listener, CameraPlayerVideoStopListener val$stopListener) {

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
public native void PPSuccessHandler(String result);
}
