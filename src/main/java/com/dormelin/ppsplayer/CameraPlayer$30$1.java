/*
 * Native snapshot callback that takes a Bitmap. The listener's only state is the CameraPlayer$30
 * given to its constructor, which holds a path and a CameraPlayerListener.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$30$1  implements CameraPlayerSnapShotListener{

	final /* synthetic */ CameraPlayer$30 this$1;

	static {
		fixHelper.fixfunc(new int[]{1582, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CameraPlayer$30$1(CameraPlayer$30 this$1) {
		this.this$1 = this$1;
	}

	@Override
	public native void onCameraPlayerSnapShotSuccessed(Bitmap bitmap);
}
