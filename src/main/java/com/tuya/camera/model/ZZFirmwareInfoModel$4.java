/*
 * A CameraPlayerListener that stores both the owning ZZFirmwareInfoModel and an
 * OnRequestDevInfoListener given at construction. That listener offers onDevInfoReceived and
 * onDevInfoError(String), so the device info request can be reported back either way.
 */
package com.tuya.camera.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.dormelin.ppsplayer.CameraPlayerListener;

class ZZFirmwareInfoModel$4 implements CameraPlayerListener{
	final ZZFirmwareInfoModel model;
	final ZZFirmwareInfoModel.OnRequestDevInfoListener listener;

	static {
		fixHelper.fixfunc(new int[]{5955, 5956});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ZZFirmwareInfoModel$4(ZZFirmwareInfoModel model, ZZFirmwareInfoModel.OnRequestDevInfoListener listener) {
		this.model = model;
		this.listener = listener;
	}

	@Override
	public native void PPFailureError(String error);

	@Override
	public native void PPSuccessHandler(String jsonObject);
}
