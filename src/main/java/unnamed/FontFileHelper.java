package unnamed;

import com.syteno.stencil.app.StencilApp;

import java.io.File;

/**
 * Where a downloaded icon font is kept: fonts/iconfont.ttf in the app's files.
 */
public class FontFileHelper {
    /**
     * The downloaded font's path, or null when none has been downloaded.
     */
    public static String getFontPath() {
        File font = new File(StencilApp.context.getFilesDir(), "fonts/iconfont.ttf");
        // Checked on every call, so a font written or deleted later is seen at once.
        return font.exists() ? font.getPath() : null;
    }

    public static String getIconFontPath() {
        return getFontPath();
    }
}
