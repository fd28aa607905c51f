/*
 * Adds a message content and a dateTime to the inherited feedback id, title and type. Both are
 * plain strings.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class FeedbackTalkBean  extends FeedbackBean {

    private String content;
    /**
     * Kept as a string, so parsing or formatting the time is left to whoever reads it.
     */
    private String dateTime;

    static {
        fixHelper.fixfunc(new int[]{11394, 11395, 11396, 11397});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getContent();

    public native void setContent(String content);

    public native String getDateTime();

    public native void setDateTime(String dateTime);
}
