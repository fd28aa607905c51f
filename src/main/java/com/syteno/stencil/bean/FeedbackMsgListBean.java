/*
 * Holds a list of FeedbackMsgBean together with an int lastTime. Both are exposed through native
 * getters and setters.
 */
package com.syteno.stencil.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class FeedbackMsgListBean {

    /**
     * Stored as an int, so it defaults to 0 when the source does not supply it.
     */
    private int lastTime;
    /**
     * Stays null until setList is called, because there is no initializer.
     */
    private ArrayList<FeedbackMsgBean> list;

    static {
        fixHelper.fixfunc(new int[]{30034, 30035, 30036, 30037});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getLastTime();

    public native void setLastTime(int lastTime);

    public native ArrayList<FeedbackMsgBean> getList();

    public native void setList(ArrayList<FeedbackMsgBean> list);
}
