package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProviderUtil {
    /**
     * The URI an installer or viewer is given for a file of this app.
     */
    public static Uri getUriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}
