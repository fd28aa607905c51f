/*
 * Runnable that bundles a CameraPlayer with an ssid, a password and an integer auth mode, all
 * fixed at construction; its run body is native.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$1 implements Runnable{
final /* synthetic */ CameraPlayer this$0;
final /* synthetic */ String val$ssid;
final /* synthetic */ String val$password;
final /* synthetic */ int val$authMode;

static {
    // Runs once when the class initializes, before any instance exists.
    fixHelper.fixfunc(new int[]{2220, 1});
    if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
    }
}

CameraPlayer$1(CameraPlayer this$0, String val$ssid, String val$password, int val$authMode){
    this.this$0 = this$0;
    this.val$ssid = val$ssid;
    this.val$password = val$password;
    this.val$authMode = val$authMode;
}

@Override
public native void run();
}
