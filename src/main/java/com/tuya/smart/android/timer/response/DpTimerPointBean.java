/*
 * One timer point: a time string and a dps object that maps data point ids to values.
 */
package com.tuya.smart.android.timer.response;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class DpTimerPointBean {

    /**
     * time : 11:11
     * dps : {"111":true,"112":1222}
     */

    private String time;
    private JSONObject dps;


    /**
     * Leaves dps null.
     */
    public DpTimerPointBean(String date) {

        this.time = date;
    }

    /**
     * Builds a one-entry dps; for example, ("11:11", "1", true) gives dps {"1":true}.
     */
    public DpTimerPointBean(String date, String dpId, boolean bool){
        this.time = date;
        Map<String, Object> map = new HashMap<>();
        map.put(dpId, bool);
        this.dps = new JSONObject(map);
    }



    /**
     * Builds dps as a fastjson JSONObject from the given map.
     */
    public DpTimerPointBean(String date, Map<String, Object> dps){

        this.time = date;
        this.dps = new JSONObject(dps);
    }

    public JSONObject getDps() {
        return dps;
    }

    public void setDps(JSONObject dps) {
        this.dps = dps;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
    static {
        fixHelper.fixfunc(new int[]{7310, 7311, 7312, 7313});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
