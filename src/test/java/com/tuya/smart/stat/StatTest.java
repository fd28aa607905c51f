/*
 * Checks that statistics reach the cloud started by Cloud.start: page-view and stat events driven
 * by activity lifecycle callbacks, plus error logs, custom records and caught exceptions sent
 * while a user is saved. The received helper polls the cloud's statRecords until one matches a
 * record type and optional event id, then returns that record's data object. The count helper
 * counts records of one type so the tests can check for duplicates.
 */
package com.tuya.smart.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syteno.stencil.Cloud;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.sdk.TuyaUser;
import com.tuya.smart.stat.analysis.EventAnalysis;
import com.tuya.smart.stat.analysis.LogAnalysis;
import com.tuya.smart.stat.lifecycle.StatActivityLifecycleCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import cloud.CloudServer;
import unnamed.CrashReporter;

@RunWith(RobolectricTestRunner.class)
public class StatTest {
    /**
     * The first record the cloud received of the given kind and event, waiting for it.
     */
    private static JSONObject received(CloudServer cloud, String type, String eventId) throws InterruptedException {
        // A one-element array carries the match out of the polling lambda.
        JSONObject[] found = new JSONObject[1];
        Cloud.await(() -> {
            for (Object item : cloud.statRecords) {
                JSONObject record = (JSONObject) item;
                JSONObject data = record.getJSONObject("data");
                // A null eventId matches any record of the type, which is how the crash record is
                // found. Every record is read as a JSON object with a type and a data object
                // holding eventId.
                if (type.equals(record.getString("type")) && (eventId == null || eventId.equals(data.getString("eventId")))) {
                    // The first match in list order wins, and only its inner data object is
                    // returned, not the whole record.
                    found[0] = data;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void pagesReportTheirTimeAndTheAppItsComingToTheFrontWhenItGoesToTheBack() throws Exception {
        CloudServer cloud = Cloud.start();
        // The static map is cleared first so that the emptiness check below reflects only the
        // activity built here.
        StatActivityLifecycleCallbacks.sAliveActivityMap.clear();
        // Turning the screen recreates the page: no trip to the back and front is reported.
        Robolectric.buildActivity(Activity.class).setup().recreate().pause().stop();
        // Once the recreated page has stopped, no activity may remain in the map.
        assertTrue(StatActivityLifecycleCallbacks.sAliveActivityMap.isEmpty());
        JSONObject page = received(cloud, "EventPv", "Activity");
        // The page-view record for the Activity class carries a non-negative duration in its map.
        assertTrue(page.getJSONObject("map").getLongValue("duration") >= 0);
        // Waits for the stat event with this fixed id; the returned data is not used.
        received(cloud, "EventStat", "46v1bEhfVLjrv155l08bD");
        // The EventStat count is checked only after both page-view records have arrived, which
        // leaves time for any duplicate stat record to land.
        Cloud.await(() -> count(cloud, "EventPv") == 2);
        assertEquals(1, count(cloud, "EventStat"));
    }

    private static long count(CloudServer cloud, String type) {
        // Counts every record of the type, whatever its event id.
        return cloud.statRecords.stream().filter(item -> type.equals(((JSONObject) item).getString("type"))).count();
    }

    @Test
    public void errorsRecordsAndCaughtExceptionsReachTheCloudWithTheUser() throws Exception {
        CloudServer cloud = Cloud.start();
        // fastjson parses the unquoted keys and single quotes. Saving the user before any report
        // lets the error record carry uid u1.
        TuyaUser.getUserInstance().saveUser(JSON.parseObject("{uid:'u1',sid:'s1'}", User.class));
        Map<String, String> reason = new LinkedHashMap<>();
        reason.put("why", "timeout");
        LogAnalysis.getInstance().reportError("e1", reason);
        Map<String, String> content = new LinkedHashMap<>();
        content.put("a", "1 2");
        content.put("b", "&");
        // The content values hold a space and an ampersand. They must arrive URL-encoded as
        // a=1%202&b=%26, which the last await looks for.
        EventAnalysis.getInstance().reportRecord("tag1", content);
        CrashReporter.putExtraInfo(RuntimeEnvironment.getApplication(), "{}");
        CrashReporter.postCaughtException(RuntimeEnvironment.getApplication(), new IllegalStateException("boom"));

        JSONObject error = received(cloud, "LogError", "e1");
        assertEquals("u1", error.getString("uid"));
        assertEquals("timeout", error.getJSONObject("map").getString("why"));
        // A null eventId accepts any LogCrash record. Its stack text must contain the exception's
        // message.
        JSONObject crash = received(cloud, "LogCrash", null);
        assertTrue(crash.getJSONObject("map").getString("stack").contains("boom"));
        // The error and the crash must share one headerId.
        assertEquals(error.getString("headerId"), crash.getString("headerId"));
        // The encoded content sits on the record itself, not in its data object.
        Cloud.await(() -> cloud.statRecords.stream().anyMatch(item -> "a=1%202&b=%26".equals(((JSONObject) item).getString("content"))));
    }
}
