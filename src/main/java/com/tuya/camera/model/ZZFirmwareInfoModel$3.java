/*
 * A second CameraPlayerListener that also keeps only the ZZFirmwareInfoModel it was built with. It
 * receives a failure message, or a success payload as JSON text.
 */
package com.tuya.camera.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.dormelin.ppsplayer.CameraPlayerListener;

class ZZFirmwareInfoModel$3 implements CameraPlayerListener{
	final ZZFirmwareInfoModel model;

	static {
		fixHelper.fixfunc(new int[]{5829, 5830});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ZZFirmwareInfoModel$3(ZZFirmwareInfoModel model) {
		this.model = model;
	}

	@Override
	public native void PPFailureError(String error);

	@Override
	public native void PPSuccessHandler(String jsonObject);
}
