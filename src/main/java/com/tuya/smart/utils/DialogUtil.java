package com.tuya.smart.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtil {
    /**
     * A dialog with a title, a message and up to three buttons; a null button text leaves that
     * button out. Every button reports to the one listener with its DialogInterface.BUTTON_* id.
     */
    public static AlertDialog a(Context context, String title, String message, String positive, String negative,
                                String neutral, DialogInterface.OnClickListener listener) {
        // The dialog is returned unshown; the caller must call show().
        AlertDialog dialog = new AlertDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // Empty text still adds a button; only null leaves it out. Each button id is set at most
        // once, so none replaces another.
        if (positive != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, listener);
        }
        if (negative != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, listener);
        }
        if (neutral != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutral, listener);
        }
        return dialog;
    }
}
