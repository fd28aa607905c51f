/*
 * CameraPlayerSnapShotListener whose single callback, receiving a Bitmap, is native. Its only
 * field is the CameraPlayer$29 passed to its constructor, which holds a path and a listener.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;

class CameraPlayer$29$1  implements CameraPlayerSnapShotListener{

	final /* synthetic */ CameraPlayer$29 this$1;

	static {
		fixHelper.fixfunc(new int[]{1575, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CameraPlayer$29$1(CameraPlayer$29 this$1) {
		this.this$1 = this$1;
	}

	@Override
	public native void onCameraPlayerSnapShotSuccessed(Bitmap bitmap);
}
