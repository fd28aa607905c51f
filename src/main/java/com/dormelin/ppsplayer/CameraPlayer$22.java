/*
 * Runnable that holds just a CameraPlayer and a CameraPlayerListener and hands run to native code;
 * its constructor stores both and nothing else.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$22 implements Runnable{
	final /* synthetic */ CameraPlayer this$0;
	final /* synthetic */ CameraPlayerListener val$listener;

	static {
		fixHelper.fixfunc(new int[]{3175, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CameraPlayer$22(CameraPlayer this$0, CameraPlayerListener val$listener) {
		this.this$0 = this$0;
		this.val$listener = val$listener;
	}

	@Override
	public native void run();
}
