/*
 * Builds error and crash entries for StatManager. Each report reads the signed-in user's uid,
 * empty if there is none, takes the stat header id and the current timestamp, and wraps a LogError
 * or LogCrash bean in Data before passing it to addData.
 */
package com.tuya.smart.stat.analysis;

import com.tuya.smart.android.network.util.TimeStampManager;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.stat.bean.Data;
import com.tuya.smart.stat.bean.LogCrash;
import com.tuya.smart.stat.bean.LogError;

import java.util.Map;

import unnamed.ParamEncoder;
import unnamed.StatManager;

public class LogAnalysis {
    private ParamEncoder paramEncoder = new ParamEncoder();

    interface LogAnalysisFactory {
        /**
         * The holder interface is initialized on first use, so every caller of getInstance gets
         * this one shared object.
         */
        LogAnalysis instance = new LogAnalysis();
    }

    public static LogAnalysis getInstance() {
        return LogAnalysisFactory.instance;
    }


    public void reportError(String eventId, Map<String, String> reason) {

        User user = TuyaHomeSdk.getUserInstance().getUser();

        // The uid stays empty when no user is signed in.
        String uid = "";
        if (user != null) {
            uid = user.getUid();
        }

        LogError logError = new LogError(StatManager.getHeader().getId(), eventId, uid, TimeStampManager.instance().getCurrentTimeStamp(), reason);
        Data<LogError> logErrorData = new Data<>(logError);

        StatManager.getInstance().addData(logErrorData);

    }


    public void reportCrash(Map<String, String> stack) {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        String uid = "";
        if (user != null) {
            uid = user.getUid();
        }

        // Unlike reportError, a crash carries no event id, only the header id, uid, time and stack
        // map.
        LogCrash logCrash = new LogCrash(StatManager.getHeader().getId(), uid, TimeStampManager.instance().getCurrentTimeStamp(), stack);
        Data<LogCrash> statBeanData = new Data<>(logCrash);

        StatManager.getInstance().addData(statBeanData);

    }
}
