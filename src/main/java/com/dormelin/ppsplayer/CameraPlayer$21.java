/*
 * Runnable capturing a CameraPlayer, a seektime string, a seek listener, an isNewfirmware flag and
 * a CameraPlayerListener. Its run is native, so these fields are the whole of its input from Java.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$21 implements Runnable{
	final /* synthetic */ CameraPlayer this$0;
	final /* synthetic */ String val$seektime;
	final /* synthetic */ CameraPlayerVideoSeekListener val$seeklistener;
	final /* synthetic */ boolean val$isNewfirmware;
	final /* synthetic */ CameraPlayerListener val$listener;

	static {
		fixHelper.fixfunc(new int[]{3133, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The seektime string and the flag are stored as passed, with no parsing or defaulting.
	 */
	CameraPlayer$21(CameraPlayer this$0, String val$seektime, CameraPlayerVideoSeekListener val$seeklistener, boolean val$isNewfirmware, CameraPlayerListener val$listener) {
		this.this$0 = this$0;
		this.val$seektime = val$seektime;
		this.val$seeklistener = val$seeklistener;
		this.val$isNewfirmware = val$isNewfirmware;
		this.val$listener = val$listener;
	}

	@Override
	public native void run();
}
