/*
 * Passes screen starts straight to ActivityUtils: startActivity for a plain start, and start for
 * one that waits for a result under requestCode. animType and the finish flag reach ActivityUtils
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.syteno.stencil.utils.ActivityUtils;

/**
 * Starts screens from a screen, as ActivityUtils does.
 */
public class ActivityLauncher {
    public static void startActivity(Activity activity, Intent intent, int animType, boolean finish) {
        ActivityUtils.startActivity(activity, intent, animType, finish);
    }

    public static void start(Activity activity, Intent intent, int requestCode, int animType, boolean finish) {
        ActivityUtils.startActivityForResult(activity, intent, requestCode, animType, finish);
    }
}
