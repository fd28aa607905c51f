/*
 * Runnable capturing a CameraPlayer, a ViEAndroidGLES20 surface, a starttime string, a stop
 * listener, a videoid and a CameraPlayerListener; its run is native. Callers pass these in the
 * order declared, surface first and listener last.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$18 implements Runnable{
final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ ViEAndroidGLES20 val$glSurface;
final /* synthetic */ String val$starttime;
final /* synthetic */ CameraPlayerVideoStopListener val$stoplistener;
final /* synthetic */ int val$videoid;
final /* synthetic */ CameraPlayerListener val$listener;

static {
    fixHelper.fixfunc(new int[]{2917, 1});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

/**
 * Strings and references are kept as the same objects passed in; starttime is not parsed here.
 */
CameraPlayer$18(CameraPlayer this$0, ViEAndroidGLES20 val$glSurface, String val$starttime, CameraPlayerVideoStopListener val$stoplistener, int val$videoid, CameraPlayerListener val$listener) {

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
