/*
 * Top-level timer list response: the category status plus a list of timer groups, as sketched in
 * the field comment.
 */
package com.tuya.smart.android.timer.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class DpTimerListBean {

    /**
     * groups : [{"timers":[{"status":1,"loops":"0000000","id":2840,"offset":0,"action_type":"dp","action":"{\"60b659c8-e1d1-11e3-b6b1-06ad8d9d870b\":{\"dps\":{\"1\":true}}}","ref_id":"60b659c8-e1d1-11e3-b6b1-06ad8d9d870b","time":"18:20"}],"id":"f5350a24-ce21-11e3-873c-06ad8d9d870b"}]
     * category : {"status":1,"category":"smartlife.m.categoryAirConditioner"}
     */


    private CategoryStatusBean category;
    /**
     * Null until setGroups is called. The getter returns the stored list itself, so changes made
     * through it affect this bean.
     */
    private ArrayList<GroupTimerBean> groups;

    public CategoryStatusBean getCategory() {
        return category;
    }

    public void setCategory(CategoryStatusBean category) {
        this.category = category;
    }

    public ArrayList<GroupTimerBean> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<GroupTimerBean> groups) {
        this.groups = groups;
    }
    static {
        fixHelper.fixfunc(new int[]{8628, 8629, 8630, 8631});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
