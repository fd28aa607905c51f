package com.tuya.smart.stat.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import com.tuya.smart.android.network.util.TimeStampManager;

import java.util.HashMap;

import unnamed.ActivityStat;
import unnamed.AppStat;
import unnamed.StatLog;

/**
 * Tracks started activities to detect foreground and background switches and to report time spent
 * on each page.
 */
public class StatActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "StatActivityLifecycleCa";
    /**
     * Keyed by activity hashCode, holding start time and simple class name; shared and static.
     */
    public static HashMap<Integer, Pair<Long, String>> sAliveActivityMap = new HashMap<>();
    /**
     * Set when the last stopped activity is being recreated for a configuration change, so its
     * new instance's start is no trip to the foreground.
     */
    private boolean mChangingConfigurations;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        ActivityStat.onCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        addAliveActivity(activity);
        // Size 1 right after adding means no other activity was started, so the app has just come
        // to the foreground, unless this is a recreated activity.
        if (sAliveActivityMap.size() == 1 && !mChangingConfigurations) {//APP从后台切换到前台
            AppStat.trackEvent("46v1bEhfVLjrv155l08bD",null,false);
        }
        mChangingConfigurations = false;
        ActivityStat.onStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityStat.onResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityStat.onPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        removeAliveActivity(activity);
        mChangingConfigurations = activity.isChangingConfigurations();
        // An empty map after removal means the last started activity stopped, so the app went to
        // the background, unless it is only being recreated.
        if (sAliveActivityMap.size() == 0 && !mChangingConfigurations) {//app从前台切到后台
            AppStat.onAppBackground();
        }
        ActivityStat.onStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ActivityStat.onSaveInstanceState(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStat.onDestroyed(activity);
    }

    private static void addAliveActivity(Object me) {
        if (me == null) {
            return;
        }

        // A second start of the same activity replaces its entry and resets its start time.
        sAliveActivityMap.put(me.hashCode(), new Pair<Long, String>(TimeStampManager.instance().getCurrentTimeStamp(), me.getClass().getSimpleName()));
    }

    private static void removeAliveActivity(Object me) {
        if (me == null) {
            return;
        }

        // Duration is reported only when a start was recorded; an unmatched stop reports nothing.
        Pair<Long, String> timeStampPair = sAliveActivityMap.remove(me.hashCode());

        if (timeStampPair != null) {
            // Duration is stop time minus start time; for example 15000 minus 12000 gives 3000.
            Long duration = TimeStampManager.instance().getCurrentTimeStamp() - timeStampPair.first;
            String activityName = timeStampPair.second;

            StatLog.d(TAG, timeStampPair.second + "退出" + ", 打点");

            ActivityStat.reportPageDuration(duration, activityName);
        }
    }
}
