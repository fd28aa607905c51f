/*
 * Runnable like the year, month and videoid one but with a day value too. It captures a
 * CameraPlayer, four ints and a CameraPlayerListener for a native run.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$17 implements Runnable{
final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ int val$year;
final /* synthetic */ int val$month;
final /* synthetic */ int val$day;
final /* synthetic */ int val$videoid;
final /* synthetic */ CameraPlayerListener val$listener;

static {
    fixHelper.fixfunc(new int[]{2895, 1});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

/**
 * Accepts any int for year, month, day and videoid and stores each unchanged.
 */
CameraPlayer$17(CameraPlayer this$0, int val$year, int val$month, int val$day, int val$videoid, CameraPlayerListener val$listener) {
    this.this$0 = this$0;
    this.val$year = val$year;
    this.val$month = val$month;
    this.val$day = val$day;
    this.val$videoid = val$videoid;
    this.val$listener = val$listener;
}

@Override
public native void run();
}
