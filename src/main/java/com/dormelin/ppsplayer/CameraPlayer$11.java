/*
 * Runnable holding a CameraPlayer, a stop listener, a GLFrameSurface, the isHignPix flag and a
 * CameraPlayerListener, all set once by the constructor. Its run is native and takes no arguments,
 * so these fields are its only per-task input.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$11 implements Runnable{
final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ CameraPlayerVideoStopListener val$stopListener;
final /* synthetic */ GLFrameSurface val$glSurface;
final /* synthetic */ boolean val$isHignPix;
final /* synthetic */ CameraPlayerListener val$listener;

static {
    fixHelper.fixfunc(new int[]{2984, 1});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

CameraPlayer$11(CameraPlayer this$0, CameraPlayerVideoStopListener val$stopListener, GLFrameSurface val$glSurface, boolean val$isHignPix, CameraPlayerListener val$listener) {
    this.this$0 = this$0;
    this.val$stopListener = val$stopListener;
    this.val$glSurface = val$glSurface;
    this.val$isHignPix = val$isHignPix;
    this.val$listener = val$listener;
}

/**
 * No Java body; a native method with no linked implementation throws UnsatisfiedLinkError when
 * called.
 */
@Override
public native void run();
}
