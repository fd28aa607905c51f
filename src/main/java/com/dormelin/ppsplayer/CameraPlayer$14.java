/*
 * Runnable capturing a CameraPlayer, a stop listener, a PPSGLSurfaceView, the isHignPix flag and a
 * CameraPlayerListener. It matches the GLFrameSurface variant field for field except for the
 * surface type, and its run is native.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$14 implements Runnable{
final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ CameraPlayerVideoStopListener val$stopListener;
final /* synthetic */ PPSGLSurfaceView val$surfaceview;
final /* synthetic */ boolean val$isHignPix;
final /* synthetic */ CameraPlayerListener val$listener;

static {
    fixHelper.fixfunc(new int[]{2893, 1});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

/**
 * Each argument lands in its same-named final field, set once here.
 */
CameraPlayer$14(CameraPlayer this$0, CameraPlayerVideoStopListener val$stopListener, PPSGLSurfaceView val$surfaceview, boolean val$isHignPix, CameraPlayerListener val$listener) {
    this.this$0 = this$0;
    this.val$stopListener = val$stopListener;
    this.val$surfaceview = val$surfaceview;
    this.val$isHignPix = val$isHignPix;
    this.val$listener = val$listener;
}

@Override
public native void run();
}
