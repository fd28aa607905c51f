/*
 * Acts as the Parcelable.Creator stored in Share.CREATOR; only the typed array factory is written
 * in Java.
 */
package com.syteno.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class Share$1 implements Parcelable.Creator {

	static {
		fixHelper.fixfunc(new int[]{24015, 24016, 24017, 24018});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native Share parseShare(Parcel source);

	/**
	 * Returns an array of null slots; a negative size makes Java throw NegativeArraySizeException.
	 */
	public Share[] newShareArray(int size) {
		return new Share[size];
	}

	@Override
	public native Object createFromParcel(Parcel source);

	@Override
	public native Object[] newArray(int size);

}
