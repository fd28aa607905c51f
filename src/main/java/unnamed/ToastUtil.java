/*
 * Shows toasts: messages from text or a string resource stay for the short duration, and error
 * messages stay for the long one.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages on screen.
 */
public class ToastUtil {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        // Looks up the resource text first; an id that does not exist makes getString throw.
        showToast(context, context.getString(resId));
    }

    public static void showErrorToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
