/*
 * Keeps at most one progress dialog in a static field; the back key cannot cancel it, and each
 * show replaces the one already open.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog shown at a time.
 */
public class LoadingDialogUtil {
    private static ProgressDialog sDialog;

    public static void showLoading(Context context, String message) {
        // Closes any dialog still open before the field is overwritten, so it is not left on
        // screen.
        dismissLoading();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage(message);
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void dismissLoading() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
