package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app link (scheme syteNo) in the screen of this app that handles it.
 */
public class SchemeRouter {
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Limited to this app's package, so no other app's screen can take the link.
        intent.setPackage(context.getPackageName());
        // With no matching screen the link is dropped silently, instead of startActivity throwing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
