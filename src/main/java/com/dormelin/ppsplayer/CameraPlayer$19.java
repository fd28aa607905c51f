/*
 * Counterpart of the ViEAndroidGLES20 starttime runnable that takes a GLFrameSurface instead. It
 * also holds a CameraPlayer, a starttime string, a stop listener, a videoid and a
 * CameraPlayerListener, and runs natively.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$19 implements Runnable{

final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ GLFrameSurface val$glSurface;
final /* synthetic */ String val$starttime;
final /* synthetic */ CameraPlayerVideoStopListener val$stoplistener;
final /* synthetic */ int val$videoid;
final /* synthetic */ CameraPlayerListener val$listener;

static {
    fixHelper.fixfunc(new int[]{2916, 1});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

/**
 * Assigns each parameter to its final field; starttime stays a raw String and videoid an unchecked
 * int.
 */
CameraPlayer$19(CameraPlayer this$0, GLFrameSurface val$glSurface, String val$starttime, CameraPlayerVideoStopListener val$stoplistener, int val$videoid, CameraPlayerListener val$listener) {

    this.this$0 = this$0;
    this.val$glSurface = val$glSurface;
    this.val$starttime = val$starttime;
    this.val$stoplistener = val$stoplistener;
    this.val$videoid = val$videoid;
    this.val$listener = val$listener;
}

@Override
public native void run();
}
