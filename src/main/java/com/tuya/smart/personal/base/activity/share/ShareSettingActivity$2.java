/*
 * Result callback for one request started from ShareSettingActivity. It carries the CompoundButton
 * involved and the checked value the request was made with, so onSuccess or onError can refer back
 * to that same button and state.
 */
package com.tuya.smart.personal.base.activity.share;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;
import com.tuya.smart.sdk.api.IResultCallback;

class ShareSettingActivity$2 implements IResultCallback {
    final ShareSettingActivity this$0;
    /**
     * Captured at construction, so a later toggle of the button does not change the values this
     * callback holds.
     */
    final CompoundButton val$button;
    final boolean val$isChecked;

    static {
        fixHelper.fixfunc(new int[]{5514, 5515});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareSettingActivity$2(final ShareSettingActivity shareSettingActivity, final CompoundButton val$button, final boolean val$isChecked) {
        this.this$0 = shareSettingActivity;
        this.val$button = val$button;
        this.val$isChecked = val$isChecked;
    }

    @Override
    native public void onError(final String errorCode, final String errorMsg);

    @Override
    native public void onSuccess();
}
