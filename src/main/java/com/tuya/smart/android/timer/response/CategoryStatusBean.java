/*
 * Carries a category name and its open or closed status, in the shape of the category object in a
 * timer list response.
 */
package com.tuya.smart.android.timer.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class CategoryStatusBean {
    public static final int STATUE_OPEN = 1;
    public static final int STATUE_CLOSE = 0;



    private String category;
    private int status;

    /**
     * True only for status 1; 0, which is the field's default, and any other value read as closed.
     */
    public boolean isOpen() {
        return this.status == STATUE_OPEN;
    }
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    static {
        fixHelper.fixfunc(new int[]{5022, 5023, 5024, 5025, 5026});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
