package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Makes the app's dialogs.
 */
public class DialogFactory {
    /**
     * A dialog of the given style showing the view across the bottom of the screen.
     */
    public static Dialog createDialog(Activity context, View contentView, int style) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(contentView);
        // The window may be null. The dialog is then returned without bottom placement or full
        // width.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full screen width; the height is whatever the content needs.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
