/*
 * A Runnable that carries a CameraPresenter and the Configuration passed at construction. Whoever
 * runs it later gets that captured configuration rather than one read at run time.
 */
package com.tuya.camera.presenter;

import a.does.not.Exists0;

import android.content.res.Configuration;
import android.os.Build;

import com.ali.fixHelper;

class CameraPresenter$3 implements Runnable {
	final CameraPresenter presenter;
	final Configuration configuration;

	static {
		fixHelper.fixfunc(new int[]{7446, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	CameraPresenter$3(CameraPresenter presenter, Configuration configuration) {
		this.presenter = presenter;
		this.configuration = configuration;
	}

	@Override
	public native void run();
}
