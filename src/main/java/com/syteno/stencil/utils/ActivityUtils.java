package com.syteno.stencil.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts screens from a screen, which may close itself after; the transition is the platform's.
 */
public class ActivityUtils {
    public static void startActivity(Activity activity, Intent intent, int animType, boolean finish) {
        activity.startActivity(intent);
        // The new screen is started before this one finishes, so the launch still comes from a
        // live activity.
        if (finish) {
            activity.finish();
        }
    }

    /**
     * The request code must be zero or more for onActivityResult to receive it.
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, int animType, boolean finish) {
        activity.startActivityForResult(intent, requestCode);
        if (finish) {
            activity.finish();
        }
    }
}
