package unnamed;

/**
 * Whether the icons use a downloaded font instead of the one in the app's assets.
 */
public class FontConfig {
    public static boolean isCustomFont() {
        return FontFileHelper.getFontPath() != null;
    }

    /**
     * Same answer as isCustomFont(): true while a downloaded font file exists.
     */
    public static boolean useExternalFont() {
        return isCustomFont();
    }
}
