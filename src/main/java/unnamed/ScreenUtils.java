package unnamed;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScreenUtils {
    /**
     * The status bar's height in pixels, or 0 where the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when no such dimen exists, which leads to the 0 here.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
