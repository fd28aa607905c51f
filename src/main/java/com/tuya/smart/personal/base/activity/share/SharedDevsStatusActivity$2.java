/*
 * Click listener bound to one SharedDevsStatusActivity, kept in this$0 so the handler can use that
 * activity's static access$ bridges.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SharedDevsStatusActivity$2 implements View.OnClickListener {
    final SharedDevsStatusActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5835, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SharedDevsStatusActivity$2(final SharedDevsStatusActivity sharedDevsStatusActivity) {
        this.this$0 = sharedDevsStatusActivity;
    }

    @Override
    native public void onClick(final View view);
}
