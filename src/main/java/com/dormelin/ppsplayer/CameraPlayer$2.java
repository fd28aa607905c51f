/*
 * Runnable carrying a CameraPlayer, a wifi name, a password and a CameraPlayerListener. Unlike the
 * ssid runnable it takes a listener rather than an auth mode, and its run is native.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$2 implements Runnable{
	final /* synthetic */ CameraPlayer this$0;
	final /* synthetic */ String val$wifi;
	final /* synthetic */ String val$password;
	final /* synthetic */ CameraPlayerListener val$listener;

	static {
		fixHelper.fixfunc(new int[]{2185, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The fields are final, so these four values are fixed for the task's life.
	 */
	CameraPlayer$2(CameraPlayer this$0, String val$wifi, String val$password, CameraPlayerListener val$listener) {
		this.this$0 = this$0;
		this.val$wifi = val$wifi;
		this.val$password = val$password;
		this.val$listener = val$listener;
	}

	@Override
	public native void run();
}
