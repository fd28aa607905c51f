/*
 * Toolbar menu-item click handler for SharedDevsStatusActivity. Under the Toolbar contract, a true
 * result means the click was handled. The activity's access$ methods give handlers like this one
 * its status model, presenter, switch and operationWithServer.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class SharedDevsStatusActivity$1 implements Toolbar.OnMenuItemClickListener {
    final SharedDevsStatusActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5776, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SharedDevsStatusActivity$1(final SharedDevsStatusActivity sharedDevsStatusActivity) {
        this.this$0 = sharedDevsStatusActivity;
    }

    @Override
    native public boolean onMenuItemClick(final MenuItem menuItem);
}
