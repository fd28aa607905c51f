/*
 * Runnable holding a CameraPlayer, a path string and a CameraPlayerListener; its run is native.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$29 implements Runnable{
	final /* synthetic */ CameraPlayer this$0;
	final /* synthetic */ String val$path;
	final /* synthetic */ CameraPlayerListener val$listener;

	static {
		fixHelper.fixfunc(new int[]{3116, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The path is kept as given, with no check that it names a usable location.
	 */
	CameraPlayer$29(CameraPlayer this$0, String val$path, CameraPlayerListener val$listener) {
		this.this$0 = this$0;
		this.val$path = val$path;
		this.val$listener = val$listener;
	}

	@Override
	public native void run();
}
