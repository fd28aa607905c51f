/*
 * Check-change listener for a compound button in ShareSettingActivity. That activity exposes its
 * private mServer, shareNewEvent and operationWithServer through static access$ methods for
 * callbacks like this one.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class ShareSettingActivity$1 implements CompoundButton.OnCheckedChangeListener {
    final ShareSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5478, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareSettingActivity$1(final ShareSettingActivity shareSettingActivity) {
        this.this$0 = shareSettingActivity;
    }

    @Override
    native public void onCheckedChanged(final CompoundButton compoundButton, final boolean b);
}
