/*
 * Builds analytics entries and queues them with StatManager. Event and page-view reports become
 * EventStat or EventPv beans stamped with the stat header id, the current user's uid and the
 * current timestamp, then wrapped in Data and passed to addData. Records instead carry a tag, the
 * time and the encoded map, and go to addRecord.
 */
package com.tuya.smart.stat.analysis;

import com.tuya.smart.android.network.util.TimeStampManager;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.stat.bean.Data;
import com.tuya.smart.stat.bean.EventPv;
import com.tuya.smart.stat.bean.EventStat;

import java.util.Map;

import unnamed.ParamEncoder;
import unnamed.RecordBean;
import unnamed.StatManager;

public class EventAnalysis {
    private ParamEncoder paramEncoder = new ParamEncoder();

    interface EventAnalysisFactory {
        /**
         * Interface fields are static final and are initialized the first time the interface is
         * used, so getInstance always returns this one shared object.
         */
        EventAnalysis instance = new EventAnalysis();
    }

    public static EventAnalysis getInstance() {
        return EventAnalysisFactory.instance;
    }


    public void reportEvent(String eventId, Map<String, String> map) {

        User user = TuyaHomeSdk.getUserInstance().getUser();
        // The uid stays an empty string when no user is signed in.
        String uid = "";
        if (user != null) {
            uid = user.getUid();
        }

        // The header id is read from StatManager at each call, so every event is stamped with the
        // header that is current at that moment.
        EventStat eventStat = new EventStat(StatManager.getHeader().getId(), eventId, uid, TimeStampManager.instance().getCurrentTimeStamp(), map);
        Data<EventStat> eventStatData = new Data<>(eventStat);

        StatManager.getInstance().addData(eventStatData);

    }


    public void reportPv(String eventId, Map<String, String> map) {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        String uid = "";
        if (user != null) {
            uid = user.getUid();
        }

        // This differs from reportEvent only in wrapping the same fields in EventPv.
        EventPv eventPv = new EventPv(StatManager.getHeader().getId(), eventId, uid, TimeStampManager.instance().getCurrentTimeStamp(), map);
        Data<EventPv> eventStatData = new Data<>(eventPv);

        StatManager.getInstance().addData(eventStatData);

    }

    /**
     * Reports a record with the given tag and the encoded map as content.
     */
    public void reportRecord(String tag, Map<String, String> content) {

        RecordBean recordBean = new RecordBean();
        recordBean.setTag(tag);
        recordBean.setTime(TimeStampManager.instance().getCurrentTimeStamp());

        // The map is turned into a single string here, and that string is what the record stores.
        String contentStr = paramEncoder.encode(content);

        recordBean.setContent(contentStr);

        StatManager.getInstance().addRecord(recordBean);

    }
}
