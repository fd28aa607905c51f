package com.tuya.smart.home.white.activity;

import android.content.Context;
import android.content.res.TypedArray;

import com.tuya.smart.home.R;

/**
 * The app's theme and the colours it gives the home screen's function bar.
 */
public class ThemeUtil {
    private static ThemeUtil sInstance;

    public static synchronized ThemeUtil getInstance(Context context) {
        if (sInstance == null) {
            // Keeps the application context, so this shared instance holds no activity.
            sInstance = new ThemeUtil(context.getApplicationContext());
        }
        return sInstance;
    }

    private final Context mContext;

    private ThemeUtil(Context context) {
        mContext = context;
    }

    /**
     * The theme style the app is declared with.
     */
    public int getCurrentTheme(Context context) {
        int theme = context.getApplicationInfo().theme;
        // A theme of zero means none is declared; AppTheme is used then.
        return theme != 0 ? theme : R.style.AppTheme;
    }

    /**
     * The function bar's text colours in that theme: unselected first, then selected.
     */
    public int[] getCustomFuncationBarTextColor(int theme) {
        TypedArray a = mContext.obtainStyledAttributes(theme,
                new int[]{R.attr.func_bar_text_normal_color, R.attr.func_bar_text_select_color});
        // The fallback colours apply when the theme does not set an attribute.
        int[] colors = new int[]{a.getColor(0, 0xFF999999), a.getColor(1, 0xFF333333)};
        // The array must not be used after recycling, so the colours are copied out first.
        a.recycle();
        return colors;
    }
}
