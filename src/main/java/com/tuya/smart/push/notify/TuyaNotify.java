/*
 * Turns each incoming PushMessage into a system notification whose tap opens the app's launch
 * screen. Each message first registers the notification channel, because a Notification.Builder
 * given a channel id needs that channel to exist. It then builds an auto-cancelling notification
 * and posts it under an id taken from the clock.
 */
package com.tuya.smart.push.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syteno.stencil.R;

import unnamed.PushMessage;

/**
 * Shows a push message as a notification that opens the app.
 */
public class TuyaNotify {
    /**
     * The channel id passed both to the channel and to the builder; the two must match for the
     * notification to appear.
     */
    private static final String CHANNEL = "push";

    public static void onMessageReceive(Context context, PushMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel with an id that already exists is allowed by the platform and only
        // updates its name, so doing it for every message is harmless.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.home_ic_device)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                .build();
        // The id is the current time in milliseconds cut to an int, so messages posted in
        // different milliseconds show as separate notifications instead of replacing one another.
        manager.notify((int) System.currentTimeMillis(), notification);
    }
}
