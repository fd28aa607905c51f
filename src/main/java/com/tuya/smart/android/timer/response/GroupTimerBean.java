/*
 * One timer group from a timer list response: the group id and its list of DpTimerBean timers,
 * matching one entry of DpTimerListBean.groups.
 */
package com.tuya.smart.android.timer.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class GroupTimerBean {

    /**
     * status : 1
     * loops : 0000000
     * id : 2840
     * offset : 0
     * action_type : dp
     * action : {"60b659c8-e1d1-11e3-b6b1-06ad8d9d870b":{"dps":{"1":true}}}
     * ref_id : 60b659c8-e1d1-11e3-b6b1-06ad8d9d870b
     * time : 18:20
     */

    private ArrayList<DpTimerBean> timers;
    private String id;

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public ArrayList<DpTimerBean> getTimers() {
        return timers;
    }

    public void setTimers(ArrayList<DpTimerBean> timers) {
        this.timers = timers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    static {
        fixHelper.fixfunc(new int[]{6949, 6950, 6951, 6952});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
