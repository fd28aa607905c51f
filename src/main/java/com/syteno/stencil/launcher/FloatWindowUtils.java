package com.syteno.stencil.launcher;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import unnamed.DensityUtil;

/**
 * Shows and hides the launcher's floating windows: the small one at the right edge and the big
 * panel in the middle of the screen, at most one of each.
 */
public class FloatWindowUtils {
    /**
     * Held statically, so there is at most one of each in the process; null means that window is
     * not showing.
     */
    private static FloatWindowSmallView sSmallWindow;
    private static FloatWindowBigView sBigWindow;

    private static WindowManager windowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * TYPE_APPLICATION_OVERLAY needs API 26 and the overlay permission. With START|TOP gravity, x
     * and y are pixel offsets from the screen's top-left corner.
     */
    private static WindowManager.LayoutParams params(int width, int height, int flags) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.TOP;
        return params;
    }

    public static boolean isWindowShowing() {
        return sSmallWindow != null || sBigWindow != null;
    }

    /**
     * Shows the small window at the right edge, halfway down, unless a window is showing.
     */
    public static void createSmallWindow(Context context) {
        // Also returns while only the big panel is showing, so the small window never appears over
        // it.
        if (isWindowShowing()) {
            return;
        }
        sSmallWindow = new FloatWindowSmallView(context);
        // The small window takes no key focus, and touches outside it pass to the windows behind.
        WindowManager.LayoutParams params = params(FloatWindowSmallView.viewWidth, FloatWindowSmallView.viewHeight,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Right edge: on a 1080-pixel-wide screen with a viewWidth of 150, x is 930.
        params.x = metrics.widthPixels - FloatWindowSmallView.viewWidth;
        // Halfway down is where the window's top edge sits, not its centre: a screen 2340 pixels
        // tall gives y 1170.
        params.y = metrics.heightPixels / 2;
        sSmallWindow.setParams(params);
        windowManager(context).addView(sSmallWindow, params);
    }

    public static void removeSmallWindow(Context context) {
        if (sSmallWindow != null) {
            // onDestroy runs before the view leaves the window manager; the field is cleared last,
            // so createSmallWindow can show a new window.
            sSmallWindow.onDestroy();
            windowManager(context).removeView(sSmallWindow);
            sSmallWindow = null;
        }
    }

    /**
     * Shows the big panel centred on the screen.
     */
    public static void createBigWindow(Context context) {
        // Checks only the big panel, so the panel can open while the small window is showing.
        if (sBigWindow != null) {
            return;
        }
        sBigWindow = new FloatWindowBigView(context);
        // With flags 0 the panel is focusable and touch-modal, so it takes key input and also
        // consumes touches outside its bounds.
        WindowManager.LayoutParams params = params(FloatWindowBigView.viewWidth, FloatWindowBigView.viewHeight, 0);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Centred: a 600-pixel panel on a 1080-pixel screen gives x (1080 − 600) / 2 = 240.
        params.x = (metrics.widthPixels - FloatWindowBigView.viewWidth) / 2;
        params.y = (metrics.heightPixels - FloatWindowBigView.viewHeight) / 2;
        windowManager(context).addView(sBigWindow, params);
    }

    public static void removeBigWindow(Context context) {
        if (sBigWindow != null) {
            windowManager(context).removeView(sBigWindow);
            // Cleared after removal, so the next createBigWindow shows a fresh panel.
            sBigWindow = null;
        }
    }

    /**
     * Gives the small window the background of the side it sits on: left when its x is left of
     * the screen's centre.
     */
    public static void updateSmallWindow() {
        if (sSmallWindow != null) {
            // x is the window's left edge. On a 1080-pixel-wide screen, x 400 passes true (left)
            // and x 930 passes false (right).
            int x = ((WindowManager.LayoutParams) sSmallWindow.getLayoutParams()).x;
            sSmallWindow.shiftBackground(x < DensityUtil.getScreenWidth(sSmallWindow.getContext()) / 2);
        }
    }

    public static void resDrawable(Context context, View view, int resId) {
        view.setBackgroundDrawable(context.getResources().getDrawable(resId));
    }

    /**
     * The package of the app last brought to the front in the past minute, from the usage events;
     * null when there is none.
     */
    public static String getCurrentPackageName(Context context) {
        // Needs usage access for the app. Events come back in time order, so the last foreground
        // move the loop sees is the most recent one.
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // Looks back 60 × 1000 ms, one minute. An app brought forward earlier than that is not
        // found, and the result is null.
        UsageEvents events = manager.queryEvents(now - 60 * 1000, now);
        // One event object is refilled by each getNextEvent call, so only values copied out of it,
        // such as the package name, survive the loop.
        UsageEvents.Event event = new UsageEvents.Event();
        String current = null;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                current = event.getPackageName();
            }
        }
        return current;
    }
}
