/*
 * Turns dp into pixels through the display density and reads the screen's width in pixels.
 */
package unnamed;

import android.content.Context;

/**
 * Converts dp to pixels and reads the screen width.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest: 3 dp at density 2.75 is 8.25, giving
        // 8.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
