/*
 * A CameraPlayerListener bound to one ZZFirmwareInfoModel, which is its only field. The player
 * reports either a failure as an error string or a success as a JSON string.
 */
package com.tuya.camera.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.dormelin.ppsplayer.CameraPlayerListener;

class ZZFirmwareInfoModel$2 implements CameraPlayerListener{
	final ZZFirmwareInfoModel model;

	static {
		fixHelper.fixfunc(new int[]{5774, 5775});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ZZFirmwareInfoModel$2(ZZFirmwareInfoModel model) {
		this.model = model;
	}

	@Override
	public native void PPFailureError(String error);

	@Override
	public native void PPSuccessHandler(String jsonObject);

}
