/*
 * A dialog button listener that captures a CameraPresenter plus an orientation and horizontal and
 * vertical gaps. Because the fields are final, each click sees the values given when the listener
 * was built. These are the same three values that CameraPresenter's b and c take.
 */
package com.tuya.camera.presenter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CameraPresenter$2 implements DialogInterface.OnClickListener {
	final CameraPresenter presenter;
	final int orientation;
	final int hgap;
	final int vgap;

	static {
		fixHelper.fixfunc(new int[]{7195, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CameraPresenter$2(CameraPresenter presenter, int orientation, int hgap, int vgap) {
		this.presenter = presenter;
		this.orientation = orientation;
		this.hgap = hgap;
		this.vgap = vgap;
	}

	@Override
	public native void onClick(DialogInterface dialog,
			int which);

}
