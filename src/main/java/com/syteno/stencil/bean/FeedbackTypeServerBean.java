/*
 * Groups feedback entries under a type string as one list of FeedbackBean. The list can hold
 * subclasses such as FeedbackTalkBean and FeedbackTypeViewBean.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class FeedbackTypeServerBean {

    private String type;
    /**
     * Stays null until setList is called, because there is no initializer.
     */
    private ArrayList<FeedbackBean> list;

    static {
        fixHelper.fixfunc(new int[]{23786, 23787, 23788, 23789});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getType();

    public native void setType(String type);

    public native ArrayList<FeedbackBean> getList();

    public native void setList(ArrayList<FeedbackBean> list);
}
