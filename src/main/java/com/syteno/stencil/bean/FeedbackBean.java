/*
 * Holds one feedback entry: the string hdId, a title and the int hdType. FeedbackTalkBean and
 * FeedbackTypeViewBean extend it, so these fields and accessors also exist on those classes.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class FeedbackBean {
	private String hdId;
	private String title;
	/**
	 * A primitive int, so it defaults to 0 rather than null when never set.
	 */
	private int hdType;

	static {
		fixHelper.fixfunc(new int[]{22041, 22042, 22043, 22044, 22045, 22046});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native int getHdType();

	public native void setHdType(int hdType);

	public native String getHdId();

	public native void setHdId(String hdId);

	public native String getTitle();

	public native void setTitle(String title);
}
