package com.syteno.stencil.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows dialogs in the app's layouts.
 */
public class DialogUtil {
    /**
     * Shows the layout in the dialog, across the bottom of the screen.
     */
    public static void customBottomDialog(Dialog dialog, View layout, Context context) {
        // The content is set before the window is sized, and the window is sized before show, so
        // the dialog opens full width at the bottom.
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        // When the dialog has no window, it still shows, with its default placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
