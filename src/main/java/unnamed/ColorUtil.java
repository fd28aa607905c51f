/*
 * Reads a colour resource's value, resolving theme attributes with the context's own theme.
 */
package unnamed;

import android.content.Context;

/**
 * Colour resources.
 */
public class ColorUtil {
    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
