package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Extends FeedbackBean with a row kind (TYPE_TITLE or TYPE_CONTENT) and a position (PLACE_MEDIUM
 * or PLACE_BOTTOM). Its own int type is a separate field from the inherited hdType.
 */
public class FeedbackTypeViewBean extends FeedbackBean {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    public static final int PLACE_MEDIUM = 1;
    public static final int PLACE_BOTTOM = 2;

    /**
     * Defaults to 0, which equals TYPE_TITLE, so an unset bean reads as a title row.
     */
    private int type;
    /**
     * Defaults to 0, which matches neither PLACE_MEDIUM (1) nor PLACE_BOTTOM (2).
     */
    private int place;

    static {
        fixHelper.fixfunc(new int[]{20969, 20970, 20971, 20972});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getType();

    public native void setType(int type);

    public native int getPlace();

    public native void setPlace(int place);
}
