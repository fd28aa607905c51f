/*
 * One test starts TuyaNotifyService twice, first with a message body that is not JSON and then
 * with a JSON body carrying a title and content. It expects exactly one notification, whose title
 * and text come from that JSON. It also checks that formatMessage returns null for a JSON array.
 */
package com.tuya.smart.push.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.syteno.stencil.Cloud;

import org.android.agoo.client.BaseConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class TuyaNotifyServiceTest {
    @Test
    public void aPushMessageBecomesANotificationAndABrokenOneIsDropped() throws Exception {
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        Intent broken = new Intent().putExtra(BaseConstants.MESSAGE_BODY, "not json");
        // startCommand gets flags 0 and start id 1; the second service below uses start id 2.
        Robolectric.buildService(TuyaNotifyService.class, broken).create().startCommand(0, 1);
        Intent push = new Intent().putExtra(BaseConstants.MESSAGE_BODY, "{\"title\":\"Door\",\"content\":\"The door opened\"}");
        Robolectric.buildService(TuyaNotifyService.class, push).create().startCommand(0, 2);
        // Notifications are posted off the test thread, so the test waits for the first one and
        // then gives the broken message 200 ms more, so a stray second notification would be
        // caught by the size check.
        Cloud.await(() -> notifications.size() > 0);
        Thread.sleep(200);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Door", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The door opened", notification.extras.getString(Notification.EXTRA_TEXT));
        // "[1]" is valid JSON but not an object, and it still yields null.
        assertNull(new TuyaNotifyService().formatMessage("[1]"));
    }
}
