package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Runnable carrying a CameraPlayer, a CameraPlayerRecordVolumeListener and a CameraPlayerListener,
 * so it holds two distinct listener types alongside the player; its run is native.
 */
class CameraPlayer$27 implements Runnable{
	final /* synthetic */ CameraPlayer this$0;
	final /* synthetic */ CameraPlayerRecordVolumeListener val$recordListener;
	final /* synthetic */ CameraPlayerListener val$listener;

	static {
		fixHelper.fixfunc(new int[]{3089, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Each listener is kept in its own final field; either may be null, since nothing here checks.
	 */
	CameraPlayer$27(CameraPlayer this$0, CameraPlayerRecordVolumeListener val$recordListener, CameraPlayerListener val$listener) {
		this.this$0 = this$0;
		this.val$recordListener = val$recordListener;
		this.val$listener = val$listener;
	}

	@Override
	public native void run();
}
