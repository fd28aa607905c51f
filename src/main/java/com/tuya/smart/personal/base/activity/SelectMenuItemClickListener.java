/*
 * A toolbar menu listener for MessageActivity's select mode. Its handler is native.
 */
package com.tuya.smart.personal.base.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class SelectMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{8603, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final, so the listener stays tied to the activity given at construction.
     */
    final MessageActivity activity;

    SelectMenuItemClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true tells Toolbar that the click was consumed.
     */
    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
